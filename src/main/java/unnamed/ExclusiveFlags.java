/*
 * Holds two flags, relative and absolute, that may not both be set; the int value passed in is not
 * stored.
 */
package unnamed;

public class ExclusiveFlags {

    public static final ExclusiveFlags NONE = new ExclusiveFlags(-1, false, false);

    static {
        new ExclusiveFlags(-1, true, false);
        new ExclusiveFlags(76, false, true);
        new ExclusiveFlags(64, false, true);
    }

    public ExclusiveFlags(int value, boolean isRelativeFlag, boolean isAbsoluteFlag) {

        this.isRelative = isRelativeFlag;
        this.isAbsolute = isAbsoluteFlag;

        // When both are set, it logs an error and then throw null raises a NullPointerException.
        if (isRelativeFlag && isAbsoluteFlag) {
            String str = "Failed requirement.";
            ErrorLog.error(str);
            throw null;
        }
    }

    public final boolean isRelative;

    public final boolean isAbsolute;
}
