package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors that generated serializers raise while decoding. */
public final class SerialErrors {
    private SerialErrors() {
    }

    /** The input has an element whose index the descriptor does not know. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
