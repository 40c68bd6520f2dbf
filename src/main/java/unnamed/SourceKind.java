/*
 * Provides four shared instances whose invoke result depends on kind. Kind 0 wraps the result of a
 * fixed ft2.e call in a ColorValue. Kind 1 returns the unspecified ColorValue. Kinds 2 and 3
 * return null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceKind implements FloatSupplier {
    public static final SourceKind FIRST;
    public static final SourceKind FOURTH;
    public final byte kind;
    public static final SourceKind SECOND;
    public static final SourceKind THIRD;

    static {
        FIRST = new SourceKind((byte) 0);
        SECOND = new SourceKind((byte) 1);
        THIRD = new SourceKind((byte) 2);
        FOURTH = new SourceKind((byte) 3);
    }

    public SourceKind(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ColorValue rather than returning a stored one.
        switch (this.kind) {
            case 0: {
                return new ColorValue(ft2.e(1308617531));
            }
            case 1: {
                return new ColorValue(ColorValue.UNSPECIFIED);
            }
        }

        return null;
    }
}
