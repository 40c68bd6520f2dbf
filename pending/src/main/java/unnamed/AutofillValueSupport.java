/*
 * Holds a byte selector that createExtractors uses to return a single extractor: one type for 2,
 * another for 3, a default one for anything else. Two static helpers cast an object to the
 * platform AutofillValue or always throw UnsupportedOperationException.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueSupport implements ExtractorsFactory {
    public static final AutofillValueSupport INSTANCE;
    public final byte switchingField;


    @Override
    public final Extractor[] createExtractors() {
        switch (this.switchingField) {
            case 2:
                return new Extractor[]{new SecondaryExtractor()};
            case 3:
                return new Extractor[]{new TertiaryExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    /**
     * The only constructor fixes the selector at 0, so instances built through it, INSTANCE
     * included, take the default branch.
     */
    public AutofillValueSupport() {
        this.switchingField = (byte) 0;
    }

    public static AutofillValue toAutofillValue(Object core) {
        return (AutofillValue) core;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    static {
        AutofillValueSupport instance = new AutofillValueSupport();
        INSTANCE = instance;
    }
}
