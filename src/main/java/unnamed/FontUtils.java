package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Font key helpers (the page-by-page QPC fonts and the single-file scripts), the last toast shown (held weakly so that
 * it never keeps its context alive; a new toast cancels the last one), and packed text ranges. Also the base of the
 * marker objects built with a kind byte.
 */
public class FontUtils {
    public static Reference<Toast> lastToast;

    public final byte kind;

    public FontUtils(byte kind) {
        this.kind = kind;
    }

    /** A text range start..end packed in a long: start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long textRange(int start, int end) {
        return pack(start, end);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** Four 16-bit values packed in a long, the first in the highest bits. */
    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }

    /** The QPC fonts come as one font file per mushaf page, downloaded as an archive and extracted. */
    public static boolean isPageFont(String fontKey) {
        return "kfqpc_v1".equals(fontKey) || "kfqpc_v2".equals(fontKey) || "kfqpc_v4_tajweed".equals(fontKey);
    }

    /** A script whose font is one file, shown without the extracting step. */
    public static boolean isSimpleFont(String fontKey) {
        return !isPageFont(fontKey);
    }

    /** The name shown for a font key; unknown keys show as the Uthmani Hafs script, as their preview does. */
    public static String displayName(String fontKey) {
        switch (fontKey) {
            case "kfqpc_v1":
                return "KFQPC V1";
            case "kfqpc_v2":
                return "KFQPC V2";
            case "kfqpc_v4_tajweed":
                return "KFQPC V4 Tajweed";
            case "dk_indopak":
                return "DK Indopak";
            default:
                return "Uthmani Hafs";
        }
    }

    /** The label of a script variant (as in the variant picker): the display name of its font key. */
    public static String progressText(ProgressInfo variant) {
        return displayName(variant.value);
    }

    /** The font part of the script row's label in settings: the display name of the variant's font key. */
    public static String fontLabel(ProgressInfo variant) {
        return progressText(variant);
    }

    /** The label a settings row shows for a script (font) key: its display name. */
    public static String scriptLabel(String fontKey) {
        return displayName(fontKey);
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The painter of a drawable resource, as the icon and image composables take it (see ComposeUtils.painter). */
    public static IconPainter loadIcon(int id, int changed, ComposeContent composer) {
        return ResourceUtils.painterResource(id, changed, composer);
    }

    /** The painter of a drawable resource (painterResource), under the names the icon rows call. */
    public static IconPainter icon(int id, int changed, ComposeContent composer) {
        return ResourceUtils.painterResource(id, changed, composer);
    }

    public static IconPainter loadPainter(int id, int changed, ComposeContent composer) {
        return ResourceUtils.painterResource(id, changed, composer);
    }

    public static Object painter(int id, int changed, ComposeContent composer) {
        return ComposeUtils.painter(id, changed, composer);
    }

    public static Object painterFor(int id, int changed, ComposeContent composer) {
        return ComposeUtils.painter(id, changed, composer);
    }

    public static Object painterResource(int id, int changed, ComposeContent composer) {
        return ComposeUtils.painter(id, changed, composer);
    }

    /** Shows a simple alert: a title, a message and one button (the given label) that closes it. */
    public static void showAlert(Context context, String title, String message, String buttonLabel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonLabel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The name a font download shows for its font key (as in the download confirmation): its display name. */
    public static String normalize(String fontKey) {
        return displayName(fontKey);
    }

    /** The fonts list (ComposeLambdaWrapper kind 27): each font in turn, as text. */
    public static void load(java.util.List fonts, java.util.Map labels, TextStyleSpec style, ComposeContent composer, int changed) {
        if (fonts == null) {
            return;
        }
        for (Object font : fonts) {
            Object label = labels == null ? null : labels.get(font);
            PlainRows.textRow(label != null ? label : font, true, null, composer);
        }
    }

    /** A page entry's row in a list (ItemContentLambda kind 0): the entry as text; divider and style are not drawn by the stand-in. */
    public static void itemRow(PageItem item, boolean selected, boolean divider, Object onClick, TextStyleMode mode,
            ComposeContent composer, int changed, int defaults) {
        PlainRows.textRow(item, true, onClick, composer);
    }

    /** The dialog of a page position while cursor is non-null: shows the position; dismissing calls onDismiss. */
    public static void stateDialog(PageCursor cursor, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer,
            int changed) {
        Dialogs.alertDialog(cursor != null, onDismiss, cursor == null ? null : cursor.toString(), null, null, null,
                composer, changed, 0);
    }

    /**
     * The byte bounds of a download size given as "min-max" (a single number is both bounds), as a pair of Longs;
     * text that holds no number gives (0, 0).
     */
    public static FileState parseSizeRange(String range) {
        long min = 0L;
        long max = 0L;
        if (range != null) {
            String[] parts = range.trim().split("\\s*-\\s*", 2);
            try {
                min = Long.parseLong(parts[0].trim());
                max = parts.length > 1 ? Long.parseLong(parts[1].trim()) : min;
            } catch (NumberFormatException e) {
                min = 0L;
                max = 0L;
            }
        }
        return new FileState(Long.valueOf(min), Long.valueOf(max));
    }

    /** A confirm dialog: title, message, the confirm button (label) that runs onConfirm, and a cancel button. */
    public static void showDialog(android.content.Context context, String title, String message, String label,
            ConfirmCallback onConfirm) {
        new android.app.AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(label, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
