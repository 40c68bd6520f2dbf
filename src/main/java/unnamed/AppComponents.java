package unnamed;

import android.widget.LinearLayout;
import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in (not the real renderer): a tafsir row. Emits a plain vertical LinearLayout with the tafsir's name
 * (marked when chosen) and author. A tafsir not on the device (not active) shows its download control by its state:
 * Cancel while its download is queued or running, Retry after it failed (NotDownloaded), else Download (while
 * downloads are enabled); a row without a control (a downloaded tafsir, a pick list's row) is clickable to select it.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** TafsirItem(model, selected, active (downloaded), enabled, state, onSelect, onDownload, onCancel, onRetry). */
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
        int label = 0;
        Function0 action = null;
        if (!active) {
            if (state instanceof PresentMarker || state instanceof DownloadingState) {
                label = R.string.strLabelCancel;
                action = onCancel;
            } else if (state instanceof NotDownloaded) {
                label = R.string.strLabelRetry;
                action = onRetry;
            } else if (enabled && onDownload != null) {
                label = R.string.labelDownload;
                action = onDownload;
            }
        }
        // A row without a download control (a downloaded tafsir, or a pick list's row) selects the tafsir.
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), action == null && onSelect != null
                ? ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onSelect, 0) : EmptyModifier.INSTANCE);
        String name = model.getName() != null ? model.getName() : model.getKey();
        lu6.b(selected ? composer.context.getString(R.string.optionChosen, name) : name, null, 0L, 0L, null,
                selected ? FontWeight.SEMI_BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (model.getAuthor() != null) {
            lu6.b(model.getAuthor(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.startReplaceGroup(label);
        if (action != null) {
            String text = composer.context.getString(label);
            Buttons.emit(action, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.end(true);
    }
}
