package unnamed;

/** What StateEntry's kind-29 entry (built with a RequestContext and RequestOptions) wraps as its target; the slice shows no members. */
public interface RequestTarget {
}
