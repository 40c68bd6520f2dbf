package unnamed;

/** Options handed to StateEntry's kind-29 constructor beside its RequestTarget; the slice shows no members. */
public interface RequestOptions {
}
