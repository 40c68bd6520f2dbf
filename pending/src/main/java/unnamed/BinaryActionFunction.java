/*
 * A two-argument callback that renders one of two item views, chosen by the stored revision byte,
 * passing its selection state and style plus the content object; it always returns the unit value.
 */
package unnamed;

public final class BinaryActionFunction implements BinaryFunction {
    public final SelectionState owner;
    public final byte revision;
    public final ContentStyle scope;

    public BinaryActionFunction(SelectionState selectionState, ContentStyle style, int flags, byte b) {
        this.revision = b;
        this.owner = selectionState;
        this.scope = style;
    }

    @Override
    public final Object invoke(Object content, Object index) {
        byte b = this.revision;
        Object result = UnitValue.INSTANCE;
        ContentStyle api = this.scope;
        SelectionState owner = this.owner;
        // The index argument only has to be a non-null Integer, since the cast and getClass call
        // throw otherwise; its value is never used.
        ComposeContent screen = (ComposeContent) content;
        ((Integer) index).getClass();
        if (b == 0) {
            ItemView.renderFirst(owner, api, screen, IntUtil.changedFlags(49));
        } else {
            ItemView.renderSecond(owner, api, screen, IntUtil.changedFlags(49));
        }
        return result;
    }
}
