/*
 * Captures the arguments of a TextFieldLayout.g call so that the composer can run the call again.
 * invoke casts its first argument to a Composer and checks only that the second is not null. It
 * then forwards every captured field to TextFieldLayout.g, along with recomputed changed flags.
 */
package unnamed;

public final class TextFieldLambda implements SuspendFunction2 {
    public final Invokable leadingIcon;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final short mask;
    public final Slot textStyle;
    public final int flags;
    public final Shape shape;
    public final int maxLines;
    public final Brush colors;
    public final boolean readOnly;
    public final float alpha;

    public TextFieldLambda(String label, Invokable leadingIcon, Slot textStyle, String placeholder, boolean enabled, boolean
            readOnly, Shape shape, float alpha, Brush colors, int maxLines, int num1, int num2) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.alpha = alpha;
        this.colors = colors;
        this.maxLines = maxLines;
        this.flags = num1;
        // The second int is narrowed to a short, so only its low 16 bits reach TextFieldLayout.g
        // as the last argument.
        this.mask = (short) num2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the low bit of the stored flags and passes them through IntUtil.c0, so each run
        // sends its own changed value rather than the one it was given.
        int changed = IntUtil.c0(this.flags | 1);
        TextFieldLayout.g(this.label, this.leadingIcon, this.textStyle, this.placeholder, this.enabled, this.readOnly, this.shape, this.alpha, this.colors,
                this.maxLines, composer, changed, this.mask);

        return Unit.a;
    }
}
