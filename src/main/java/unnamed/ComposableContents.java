package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed contents of the update-available card: its icon and its button's label. */
public final class ComposableContents {
    /** The card's icon (the download icon). */
    public static final ComposableBlock updateIcon = new ComposableBlock(-1420, false, (Function2) (composer, changed) -> {
        IconViews.icon(R.drawable.dr_icon_download, null, null, 0L, (ComposeContent) composer, 0, 12);
        return Unit.INSTANCE;
    });

    /** The label of the card's update button. */
    public static final ComposableBlock updateButton = new ComposableBlock(-1421, false, (Function2) (composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        lu6.b(Updaters.stringResource(R.string.strLabelUpdate, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private ComposableContents() {
    }
}
