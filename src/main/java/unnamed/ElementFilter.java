package unnamed;

/**
 * A test on one element: FilteredSet shows only the elements it accepts.
 */
public interface ElementFilter {
    boolean apply(Object element);
}
