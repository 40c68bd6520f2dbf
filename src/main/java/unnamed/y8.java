package unnamed;

/** An analytics event time under the short name some events give it; every EventTime is one. */
public interface y8 {
}
