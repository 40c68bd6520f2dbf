package unnamed;

import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A section of a list under its header (restarted by DispatchLambda4 kind 3). The slice holds no body for it, so it
 * has its plainest working form (renderer stand-in: a vertical LinearLayout): the header row, whose click runs
 * onHeaderClick, then one clickable row per item, whose click passes the item to onItemClick. The flags are not
 * drawn.
 */
public final class ListSectionUi {
    private ListSectionUi() {
    }

    public static void render(boolean first, Function0 onHeaderClick, SectionHeader header, List items, boolean second,
            Function1 onItemClick, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), EmptyModifier.INSTANCE);
        String title = header == null || header.marker == null ? "" : String.valueOf(header.marker);
        row(title, onHeaderClick, composer);
        if (items != null) {
            for (Object item : items) {
                composer.startReplaceGroup(item == null ? 0 : item.hashCode());
                row(String.valueOf(item), (Function0) () -> {
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }, composer);
                composer.endReplaceGroup();
            }
        }
        composer.end(true);
    }

    private static void row(String text, Function0 onClick, ComposeContent composer) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, true, (Function2) (c, f) -> {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
