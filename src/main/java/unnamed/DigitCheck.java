package unnamed;

import java.util.function.IntPredicate;

/**
 * A test on the characters of a text, chosen by kind: kind 0 accepts only the digit zero (so a fraction of all zeros
 * passes).
 */
public final class DigitCheck implements IntPredicate {
    public final byte kind;

    public DigitCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int c) {
        if (kind == 0) {
            return c == '0';
        }
        throw new IllegalArgumentException("Unknown character test: " + kind);
    }
}
