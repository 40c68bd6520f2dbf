/*
 * Exposes a JavaScript-callable method that passes a valid surah and ayah range to the handler.
 * Invalid ranges instead show a toast.
 */
package unnamed;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class ReferenceBridge {
    public final Context context;
    public final int limit;
    public final Function3 handler;

    public ReferenceBridge(Context context, int limit, Function3 handler) {
        super();
        Objects.requireNonNull(context);
        Objects.requireNonNull(handler);
        this.context = context;
        this.limit = limit;
        this.handler = handler;
    }

    /**
     * Accepts surah 1..114, ayahs from 1 with start not after end, and both no greater than limit.
     * Example: limit 7 accepts (1,1,7) but not (1,3,8). Otherwise any toast still held by the
     * shared weak reference is cancelled, ignoring errors, so messages do not pile up.
     */
    @JavascriptInterface
    public final void openReference(int surahNumber, int startAyah, int endAyah) {
        if (new IntRange(1, 114).contains(surahNumber) && startAyah >= 1 && endAyah >= 1 && startAyah <= endAyah) {
            int limit = this.limit;
            if (startAyah <= limit && endAyah <= limit) {
                this.handler.invoke(surahNumber, startAyah, endAyah);
                return;
            }
        }

        try {
            Reference reference = FontUtils.lastToast;
            if (reference != null) {
                Toast t = (Toast) reference.get();
                if (t != null) {
                    t.cancel();
                }
            }
        } catch (Exception e) {}

        // Duration 1 is Toast.LENGTH_LONG. The new toast replaces the shared reference before it
        // is shown.
        Object toast = (FontUtils.lastToast = new WeakReference<>(Toast.makeText(this.context, "Could not open references", 1))).get();
        Objects.requireNonNull(toast);
        ((Toast) toast).show();
    }
}
