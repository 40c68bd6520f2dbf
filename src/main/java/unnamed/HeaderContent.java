package unnamed;

/**
 * Content shown in a header; Title2 is the header that shows a title.
 */
public abstract class HeaderContent {
}
