package unnamed;

/**
 * The IME options a text field opens input with (Compose's ImeOptions); the field reads whether it is single-line.
 */
public final class BackoffPolicy2 {
    public final boolean singleLine;

    public BackoffPolicy2(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackoffPolicy2 && ((BackoffPolicy2) other).singleLine == singleLine;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(singleLine);
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + singleLine + ")";
    }
}
