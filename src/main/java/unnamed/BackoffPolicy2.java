package unnamed;

/**
 * The IME options a text field opens input with (Compose's ImeOptions): whether it is single-line, the keyboard type
 * and the IME action, as Compose numbers them (keyboard Text 1, ... Password 7, NumberPassword 8; action Default 1).
 */
public final class BackoffPolicy2 {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public BackoffPolicy2(boolean singleLine) {
        this(singleLine, 1, 1);
    }

    public BackoffPolicy2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackoffPolicy2 && ((BackoffPolicy2) other).singleLine == singleLine
                && ((BackoffPolicy2) other).keyboardType == keyboardType && ((BackoffPolicy2) other).imeAction == imeAction;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(singleLine) * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
