package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The built-in "format" checks of the schema evaluator, by format name: each is the ActionDispatcher3 kind that
 * runs the matching FormatValidator on a string instance (a FormatMismatchError on failure, else null).
 */
public final class FormatChecks {
    public static final Function2 DATE = new ActionDispatcher3((byte) 5);
    public static final Function2 DATE_TIME = new ActionDispatcher3((byte) 6);
    public static final Function2 URI = new ActionDispatcher3((byte) 7);
    public static final Function2 EMAIL = new ActionDispatcher3((byte) 8);
    public static final Function2 IPV4 = new ActionDispatcher3((byte) 9);
    public static final Function2 IPV6 = new ActionDispatcher3((byte) 10);
    public static final Function2 TIME = new ActionDispatcher3((byte) 11);
    public static final Function2 UUID = new ActionDispatcher3((byte) 12);
    public static final Function2 DURATION = new ActionDispatcher3((byte) 13);

    private FormatChecks() {
    }
}
