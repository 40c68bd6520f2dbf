package unnamed;

/**
 * Common root of the abstract holders (AbstractHolder); it declares no members of its own.
 */
public abstract class AbstractBase {

    /** The fourth page of the four-page pager PreviewLambda kind 5 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void fourthPage(Object modifier, ComposeContent composer, int changed) {
    }

    /** MappingFunction kind 15's mapping (built by no file; its body is not in the slice): hands the value back. */
    public static Object f(Object value) {
        return value;
    }
}
