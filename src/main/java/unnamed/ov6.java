package unnamed;

/**
 * A text style under the short name the merged composable lambdas declare; TextStyleSpec is the one style. d is the
 * default style (every value unspecified) and a is copy(...) as TextStyleSpec.copy takes it.
 */
public abstract class ov6 {
    public static final ov6 d = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 0);

    public static ov6 a(ov6 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, fontFamily,
                letterSpacing, textDirection, lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
