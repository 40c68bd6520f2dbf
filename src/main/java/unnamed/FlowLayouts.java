package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

/**
 * Renderer stand-in (not the real renderer): FlowRow. Emits a plain horizontal LinearLayout with the content composed
 * into it (items do not wrap onto further lines); arrangements, alignment and limits are not read.
 */
public final class FlowLayouts {
    static final FlowRowLayoutScope SCOPE = new FlowRowLayoutScope() {
    };

    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        content.invoke(SCOPE, composer, 0);
        composer.end(true);
    }
}
