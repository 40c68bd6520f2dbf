/*
 * Zero-argument function that calls one of three ActivityReader accessors, chosen by a fixed mode
 * byte, so one class serves as three different suppliers.
 */
package unnamed;

import com.tordanex.android.activities.ActivityReader;

public final class ReaderSupplier implements Function0 {
    public final byte mode;
    public final ActivityReader reader;

    public ReaderSupplier(ActivityReader reader, byte mode) {
        this.mode = mode;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        or0 reader = this.reader;
        // Modes outside 0 and 1 all reach d, so mode 2 and mode 9 act alike.
        switch (mode) {
            case 0:
                return reader.c();
            case 1:
                return reader.f();
            default:
                return reader.d();
        }
    }
}
