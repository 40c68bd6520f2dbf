package unnamed;

import android.widget.LinearLayout;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in (not the real renderer): a tafsir row. Emits a plain vertical LinearLayout, clickable to select
 * the tafsir, with its name and author; the download, cancel and retry actions and the state are not drawn.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** TafsirItem(model, selected, active, enabled, state, onSelect, onDownload, onCancel, onRetry). */
    public static void tafsirItem(TafsirInfoModel model, boolean selected, boolean active, boolean enabled,
            SingletonBase state, Function0 onSelect, Function0 onDownload, Function0 onCancel, Function0 onRetry,
            ComposeContent composer, int changed) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onSelect, 0));
        String name = model.getName() != null ? model.getName() : model.getKey();
        lu6.b(name, null, 0L, 0L, null, selected ? FontWeight.SEMI_BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        if (model.getAuthor() != null) {
            lu6.b(model.getAuthor(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
