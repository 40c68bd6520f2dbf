package unnamed;

/** A content slot's receiver scope (ContentScope) under the name po5, as some files call it: ContentScope extends it. */
public interface po5 {
}
