package unnamed;

/**
 * The keys of semantics actions (SemanticsActions): a node that can take the action sets its key to the action's
 * handler.
 */
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey setTextAction = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey insertTextAction = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey SCROLL_BY = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");

    private SemanticsActionKeys() {
    }
}
