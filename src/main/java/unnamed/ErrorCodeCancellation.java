/*
 * CancellationException that carries an integer code fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorCodeCancellation extends CancellationException {
    public final int code;

    public ErrorCodeCancellation(int code) {
        this.code = code;
    }
}
