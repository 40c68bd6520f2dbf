/*
 * Copies a log entry's text to the clipboard and confirms it with a toast. The last toast is kept
 * in a shared weak reference so that the next one can cancel it. Type 0 only copies and, on API 32
 * and lower, shows a short confirmation. Any other type also shows a longer message and opens a
 * web page for filing a bug report.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.tordanex.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CopyToastAction implements FloatSupplier {
    /**
     * 0 selects the plain copy; any other value selects the bug report path.
     */
    public final byte type;
    public final Context context;
    public final LogEntry item;

    public CopyToastAction(Context context, LogEntry item, byte type) {
        this.type = type;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        LogEntry item = this.item;
        Context context = this.context;

        switch (type) {
            case 0: { // copy toast
                TypefaceResolver.copyToClipboard(context, item.text);
                String toastText = context.getString(R.string.copiedToClipboard);
                // On API levels above 32 the text is copied without any toast from this code.
                if (Build.VERSION.SDK_INT <= 32) {
                    try {
                        // Cancels the toast from the previous call if it is still reachable; any
                        // exception here is swallowed so the new toast still shows.
                        Reference previous = FontUtils.lastToast;
                        if (previous != null) {
                            Toast toast = (Toast) previous.get();
                            if (toast != null) {
                                toast.cancel();
                            }
                        }
                    } catch (Exception e) {
                        // a failure to cancel the previous toast is ignored
                    }
                    // The new toast is stored weakly in the shared field before it is shown, so
                    // the following call can cancel it.
                    Object created = (FontUtils.lastToast = new WeakReference<>(Toast.makeText(context, toastText, Toast.LENGTH_SHORT))).get();
                    ((Toast) created).show();
                }
                return unit;
            }

            default: { // open bug report
                TypefaceResolver.copyToClipboard(context, item.text);
                // Unlike the copy branch, this toast is long and is shown on every API level.
                String message = context.getString(R.string.pasteCrashLogGithubIssue);
                try {
                    Reference previous = FontUtils.lastToast;
                    if (previous != null) {
                        Toast toast = (Toast) previous.get();
                        if (toast != null) {
                            toast.cancel();
                        }
                    }
                } catch (Exception e) {
                    // a failure to cancel the previous toast is ignored
                }
                Object created = (FontUtils.lastToast = new WeakReference<>(Toast.makeText(context, message, Toast.LENGTH_LONG))).get();
                ((Toast) created).show();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(
                        Uri.parse("https://github.com/example-org/example-app/issues/new?template=bug_report.yml")
                );

                // If no app can handle the view intent, a short failure toast is shown instead of
                // letting the exception escape.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Failed to open.", Toast.LENGTH_SHORT).show();
                }

                return unit;
            }
        }
    }
}
