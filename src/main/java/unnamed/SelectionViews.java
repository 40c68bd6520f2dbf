package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parts of a selectable list (ListContentLambda): the header shows the entries now selected; the list shows one
 * row per item, marked when selected, whose click toggles the item in the selection (or makes it the only one when
 * several may not be chosen) and hands the new UiState on.
 */
public final class SelectionViews {
    private SelectionViews() {
    }

    public static void renderHeader(UiState state, Function1 onChange, ComposeContent composer, int changed) {
        Set selected = state == null ? null : state.selected;
        if (selected != null && !selected.isEmpty()) {
            composer.startReplaceGroup(-1901);
            StringBuilder text = new StringBuilder();
            for (Object entry : selected) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(entry);
            }
            lu6.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1902);
            composer.end(false);
        }
    }

    public static void renderList(List items, UiState state, boolean multiselect, Function1 onItemsChange,
            ComposeContent composer, int changed) {
        Set selected = state == null ? null : state.selected;
        for (Object item : items) {
            composer.startMovableGroup(-1903, item);
            boolean isSelected = selected != null && selected.contains(item);
            Function0 onClick = () -> {
                Set next = new LinkedHashSet();
                if (multiselect && selected != null) {
                    next.addAll(selected);
                }
                if (isSelected) {
                    next.remove(item);
                } else {
                    next.add(item);
                }
                onItemsChange.invoke(new UiState(next));
                return Unit.INSTANCE;
            };
            Modifier row = ClickModifiers.clickable(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F),
                    true, null, null, onClick, 14);
            lu6.b((isSelected ? "\u2713 " : "") + item, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    composer, 0, 0, 0);
            composer.end(false);
        }
    }
}
