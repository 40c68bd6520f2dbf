/*
 * Composes a badged row, a resource card and a bookmark dialog, holds two empty trailing slots,
 * and passes equality and comparison checks straight to Kotlin's Intrinsics. The two node builders
 * keep one order: startReusableNode, then createNode with a LinearLayout factory on first
 * insertion or useNode on recomposition, then the modifier and children, then end(true). Children
 * are emitted between opening and closing the node, so they become its children.
 */
package unnamed;

/** Shared composable pieces of the settings and reader screens. */
public final class ComposeUiHelpers {
    /** The trailing slot of the verse-of-the-day settings row (nothing beyond the row's own text). */
    public static final ComposableSlot motionSpecShort = new ComposableSlot(null);
    /** The trailing slot of the tafsir settings row (nothing beyond the row's own text). */
    public static final ComposableSlot motionSpecLong = new ComposableSlot(null);

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ComposeUiHelpers() {
    }

    /**
     * BadgedBox(badge, modifier, content). Renderer stand-in (not the real renderer): a horizontal LinearLayout
     * holding the content and then the badge, instead of the badge drawn over the content's corner.
     */
    public static void AnchorBadgeRow(Flow2 badge, Modifier modifier, Flow2 content, ComposeContent composer, int changed) {
        composer.startReusableNode();
        // The LinearLayout is built only while inserting; on later passes the existing view is
        // reused.
        if (composer.inserting) {
            composer.createNode(() -> {
                android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context);
                row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        // The modifier is set again on every pass, so a changed modifier reaches the reused view.
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        // Content is emitted before the badge, which puts the badge to the right of the content.
        Buttons.content(content, composer);
        Buttons.content(badge, composer);
        // Closes the node opened by startReusableNode; without it the composer's groups would be
        // left unbalanced.
        composer.end(true);
    }

    /**
     * The resource item card (ScreenContent kind 2), whose body the slice does not hold. Renderer stand-in (not the
     * real renderer): a vertical LinearLayout with the title and then one line per option.
     */
    public static void ResourceItemCard(String title, java.util.List options, String selectedItem, ProgressInfo variant,
            java.util.Map childItems, kotlin.jvm.functions.Function1 onSubtitleClick, kotlin.jvm.functions.Function2 onChildClick,
            ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                android.widget.LinearLayout column = new android.widget.LinearLayout(composer.context);
                column.setOrientation(android.widget.LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        // The title is emitted first with the same arguments as each option line, so it heads the
        // column.
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null or empty options list leaves the title as the only line.
        if (options != null) {
            for (Object option : options) {
                // String.valueOf turns a null option into the text "null" rather than failing.
                lu6.b(String.valueOf(option), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
        }
        composer.end(true);
    }

    /** The bookmark dialog while a bookmark is held: shows the bookmark; dismissing calls onDismiss. */
    public static void BookmarkDialog(BookmarkInfo bookmark, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer,
            int changed) {
        // The dialog shows only while a bookmark is held, and its text is the bookmark's
        // toString(). With no bookmark the text passed is null.
        Dialogs.alertDialog(bookmark != null, onDismiss, bookmark == null ? null : bookmark.toString(), null, null, null,
                composer, changed, 0);
    }

    // the members first-commit lines call under this name, handing on to kotlin.jvm.internal.Intrinsics
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        // Null-safe equality: two nulls are equal, and exactly one null is unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Boxed doubles are compared by value with ==, so NaN never equals NaN, while 0.0 equals -0.0.
     */
    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * A null boxed side gives false against any primitive value.
     */
    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Floats follow the same rules as the double overloads above.
     */
    public static boolean areEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Returns -1, 0 or 1; for example, compareInts(3, 7) is -1 and compareInts(7, 7) is 0.
     */
    public static int compareInts(long a0, long a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    public static int compareInts(int a0, int a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    public static int compareLongs(long a0, long a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    /**
     * Takes ints despite its name, and gives the same -1, 0 or 1 result as compareInts.
     */
    public static int compareLongs(int a0, int a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    /**
     * The isEqual overloads match the areEqual overloads one for one.
     */
    public static boolean isEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean isEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * The objectsEqual overloads match the areEqual overloads one for one.
     */
    public static boolean objectsEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Always throws an UninitializedPropertyAccessException naming the property, so this call
     * never returns normally.
     */
    public static void throwUninitialized(java.lang.String a0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a0);
    }
}
