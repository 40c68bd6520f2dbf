package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A selectable text's part of a selection (kind 1): the selection's own end where it lies in that text, else the
 * text's start or end, swapped when the handles are crossed.
 */
public final class SelectionAction implements Function1 {
    public final SelectionRange selection;
    public final byte kind;

    public SelectionAction(SelectionRange selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Selectable selectable = (Selectable) item;
        LayoutResult layout = (LayoutResult) selectable.layoutProvider.invoke();
        int length = layout == null ? 0 : layout.layoutInput.text.text.length();
        boolean crossed = selection.isCrossed;
        Boundary start = selectable.id == selection.start.offset ? selection.start
                : boundary(layout, crossed ? length : 0, selectable.id);
        Boundary end = selectable.id == selection.end.offset ? selection.end
                : boundary(layout, crossed ? 0 : length, selectable.id);
        return new SelectionRange(start, end, crossed);
    }

    private static Boundary boundary(LayoutResult layout, int offset, long id) {
        TextDirection direction = layout == null ? TextDirection.Ltr : layout.getBidiRunDirection(Math.max(0, offset - 1));
        return new Boundary(direction, offset, id);
    }
}
