package unnamed;

/** The request to remove the whole reading history. */
public final class ClearHistoryAction extends ReadingHistoryAction {
    public static final ClearHistoryAction INSTANCE = new ClearHistoryAction();

    private ClearHistoryAction() {
    }

    @Override
    public final String toString() {
        return "ClearHistoryAction";
    }
}
