package unnamed;

/** The list state a column section is drawn for (ComposeLambda5 kind 8 hands it on with its click); no member is read. */
public interface LazyState {
}
