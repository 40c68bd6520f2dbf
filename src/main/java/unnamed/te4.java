package unnamed;

/** The pager defaults object (Compose's PagerDefaults), read by the snap-target choice; it holds no values of its own here. */
public final class te4 {
}
