package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's icon button (d): the painter shown as an icon (tinted when a tint colour is given) inside a clickable
 * button that runs onClick. Bit 5 of defaults (32) leaves it enabled. Also the argument checks its callers share.
 */
public final class h22 {
    private h22() {
    }

    /** (painter, contentDescription, tint, modifier, colors, enabled, selected, onClick). */
    public static void d(Object painter, String contentDescription, Object tint, Object modifier, Object colors,
            boolean enabled, boolean selected, Function0 onClick, ComposeContent composer, int changed, int defaults) {
        long tintColor = tint instanceof ColorValue ? ((ColorValue) tint).value : 0L;
        Function2 content = (c, flags) -> {
            IconViews.icon(painter, contentDescription, null, tintColor, (ComposeContent) c, 0, 0);
            return Unit.INSTANCE;
        };
        Buttons.emit(onClick, modifier instanceof Modifier ? (Modifier) modifier : null, (defaults & 32) != 0 || enabled,
                content, composer);
    }

    /** Throws IllegalArgumentException when the condition does not hold. */
    public static void z(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void y(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Checks a text's line limits: both positive and minLines no more than maxLines. */
    public static void n0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /** The number of rows the connection's last write changed (SELECT changes()). */
    public static int W(Database connection) {
        try (Cursor2 statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /** A bookmark's row (renderer stand-in: its content is not in the slice): the label and the verse range as text that runs onClick. */
    public static void c(BookmarkEntity bookmark, String label, kotlin.jvm.functions.Function0 onClick, ComposeContent composer,
            int changed) {
        String range = bookmark.chapterNo + ":" + bookmark.fromVerseNo
                + (bookmark.toVerseNo > bookmark.fromVerseNo ? "-" + bookmark.toVerseNo : "");
        lu6.b(label.isEmpty() ? range : label + " " + range,
                ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 14), 0L, 0L, null, null, null,
                0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    /** A widget modifier's fillMaxWidth (K): the stand-in lays no widget out, so the modifier is returned as it is. */
    public static ad2 K(ad2 modifier) {
        return modifier;
    }

    /** A widget modifier's height in dp (X): the stand-in lays no widget out, so the modifier is returned as it is. */
    public static ad2 X(ad2 modifier, float height) {
        return modifier;
    }
}
