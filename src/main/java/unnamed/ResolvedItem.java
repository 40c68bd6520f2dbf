package unnamed;

/** What a Resolver hands back; only a valid item is passed on. */
public interface ResolvedItem {
    boolean isValid();
}
