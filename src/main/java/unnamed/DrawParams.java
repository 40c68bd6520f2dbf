package unnamed;

/** What a cached drawing is built for (ComposeArgs.scope): the layout direction and the size, as packed floats. */
public interface DrawParams {
    TextDirection getLayoutDirection();

    long getSize();
}
