package unnamed;

/** What watched state reads are recorded against: a block's reads notify their channel when that state changes. */
public interface WatchChannel {
}
