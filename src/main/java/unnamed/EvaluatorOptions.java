package unnamed;

import java.util.Map;

/**
 * Settings of a schema evaluation: when formats are asserted, and extra format checks by format name
 * (each a Function2 of the instance and the format schema giving a failure or null).
 */
public final class EvaluatorOptions {
    public final FormatAssertionMode formatAssertion;
    public final Map customFormats;
    /** How strictly primitive values are type-checked; LENIENT forgives some mismatches (STRICT by default). */
    public final ParseMode mode;

    public EvaluatorOptions(FormatAssertionMode formatAssertion, Map customFormats) {
        this(formatAssertion, customFormats, ParseMode.STRICT);
    }

    public EvaluatorOptions(FormatAssertionMode formatAssertion, Map customFormats, ParseMode mode) {
        this.formatAssertion = formatAssertion;
        this.customFormats = customFormats;
        this.mode = mode;
    }
}
