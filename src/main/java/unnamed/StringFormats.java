/*
 * Builds data-class style text and hash codes, and lays out one option row through a
 * ComposeContent composer. Builder starters write s1 and then alternate values with separators,
 * the append helpers extend the same builder, and the finishers return a String. optionItem and
 * endCompositeBlock rely on paired composer calls: each opened group must be closed by a matching
 * composer.end, innermost first.
 */
package unnamed;

import java.util.Objects;

/** toString builders that start "Name(a=" and append the fields in the order given, and float and object hash folds. */
public final class StringFormats {
    private StringFormats() {
    }

    /**
     * Gives s1+a+s2+b+s3; e.g. ("Pair(first=", "x", ", second=", "y", ")") yields "Pair(first=x,
     * second=y)"; concatToBuilder does the same.
     */
    public static StringBuilder builderOf(String s1, String a, String s2, String b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder concatToBuilder(String s1, String a, String s2, String b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder newStringBuilder(String s1, float a, String s2, float b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** s1 + a + s2 + b + s3, as "Chapter 2 verse 255, ". */
    public static StringBuilder startPair(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /**
     * This and the four methods below call startPair with their arguments unchanged.
     */
    public static StringBuilder startBuilder(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder startWithInts(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder newBuilderWithInts(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder intsToBuilder(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder formatPair(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    /**
     * Appends in place and returns nothing, so the caller keeps using sb; appendFields is the
     * same.
     */
    public static void appendStrings(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendFields(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /**
     * The long is written in decimal before suffix, e.g. 9 and ")" after "Size(bytes=" gives
     * "Size(bytes=9)".
     */
    public static String finish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** (acc + hash(value)) * mult. */
    public static int mixHash(float value, int acc, int mult) {
        // Float.hashCode uses the float's bits, so 0.0f adds 0 while -0.0f adds Integer.MIN_VALUE;
        // e.g. (0.0f, 7, 31) gives 217, and larger products wrap around silently.
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int b(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /**
     * Objects.hashCode makes a null value add 0, so (null, 5, 31) gives 155.
     */
    public static int combineHash(Object value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static String finishStrings(StringBuilder sb, String a, String s1, String b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2).toString();
    }

    /**
     * A player option row: the icon, then the title over the value, the whole row running onClick. Renderer
     * stand-in: plain LinearLayouts with an ImageView and TextViews. Bit 0 of defaults: no modifier, bit 2: no value.
     */
    public static void optionItem(Modifier modifier, String title, String value, Object icon, kotlin.jvm.functions.Function0 onClick,
            ComposeContent composer, int changed, int defaults) {
        // Bit 0 of defaults or a null modifier falls back to EmptyModifier.
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Bit 2 (value 4) drops value, leaving only the title.
        String text = (defaults & 4) != 0 ? null : value;
        // Opens the row group, closed by the second end(true) at the bottom.
        composer.startReusableNode();
        // Only while inserting is a new LinearLayout built; otherwise the node in place is reused.
        if (composer.inserting) {
            composer.createNode(() -> {
                android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context);
                row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                row.setGravity(android.view.Gravity.CENTER_VERTICAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        // The base gets symmetric padding 12 and 8 and is wrapped by clickable, so onClick runs on
        // a tap on the row.
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                ClickModifiers.clickable(LayoutHelpers.paddingSymmetric(base, 12.0F, 8.0F), true, null, null, onClick, 14));
        // A null icon leaves out the 24-unit icon view.
        if (icon != null) {
            IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), 0L, composer, 0, 0);
        }
        // Opens a nested vertical column for the texts, closed by the first end(true).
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F));
        // The title always shows; the value only when text survived the defaults check.
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        if (text != null) {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        // Closes the column, then the row, mirroring the two starts; dropping either leaves the
        // composer's groups unbalanced.
        composer.end(true);
        composer.end(true);
    }

    /** Composes the content of the layout node just opened (with no changed flags) and ends the node. */
    public static void flowLayout(int changed, Object content, ComposeContent composer, boolean isNode) {
        // Content is composed before end, so its nodes become children of the node still open.
        Buttons.content(content, composer);
        composer.end(isNode);
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static java.lang.StringBuilder appendLines(java.lang.StringBuilder a0, java.lang.String... a1) {
        // Each argument is appended in order and the same builder is returned.
        return kotlin.text.StringsKt.append(a0, a1);
    }

    public static java.lang.StringBuilder appendLines(java.lang.StringBuilder a0, java.lang.Object... a1) {
        return kotlin.text.StringsKt.append(a0, a1);
    }

    public static <T extends java.lang.Appendable> T appendLines(T a0, java.lang.CharSequence... a1) {
        return kotlin.text.StringsKt.append(a0, a1);
    }

    /** Ends the groups a layout opened, innermost first (true: a node group). */
    public static void endCompositeBlock(ComposeContent composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
