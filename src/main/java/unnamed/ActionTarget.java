package unnamed;

/**
 * A target an action runs on: composed in place by run(changed, composer) (SwitchLambda kind 12's restart), and
 * handed to ActionRunner's primary/secondary steps by EnumDispatchCoroutine.
 */
public interface ActionTarget {
    void run(int changed, ComposeContent composer);

    /** AppUtils2.findColumnIndex (-1 when the result has no such column), as CoroutineLambda kind 14 calls it. */
    static int findColumnIndex(Cursor2 cursor, String column) {
        return AppUtils2.findColumnIndex(cursor, column);
    }
}
