package unnamed;

import androidx.work.Data;

/** The worker succeeded; its output data is stored with the work spec. */
public final class SuccessResult implements WorkResult {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }
}
