package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Opens the actions of a text classification, using the stored context, when its menu item is
 * clicked.
 */
public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context,
            TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    /**
     * Always returns true, so the click counts as handled and is not passed on.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ClassificationActions.open(context, classification);
        return true;
    }
}
