package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * The result of a session command: a result code (0 success, negative values errors such as -100
 * for a disconnected session), extras and the time it completed.
 */
public final class ResultCode {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public ResultCode(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public ResultCode(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = new Bundle(extras);
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
