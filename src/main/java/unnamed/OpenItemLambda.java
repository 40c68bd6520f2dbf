package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Patterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A search-and-sort card's click (ReaderUtils.renderItemTitleRow, kind 21): opens the first of the item's texts that is
 * a web address in the browser; an item without one, or no browser, does nothing.
 */
public final class OpenItemLambda implements Function0<Unit>, Callback {
    public final Resources resources;
    public final SearchItem item;
    public final Context context;
    public final byte kind;

    public OpenItemLambda(Resources resources, SearchItem item, Context context, byte kind) {
        this.resources = resources;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        for (String text : new String[] {item.primaryText, item.secondaryText, item.tertiaryText}) {
            if (text != null && Patterns.WEB_URL.matcher(text.trim()).matches()) {
                String url = text.trim();
                if (!url.contains("://")) {
                    url = "https://" + url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No browser: nothing opens.
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onValue(Object obj) {
        invoke();
    }
}
