package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text field's providers under the short name the decompiled code calls, by kind: 22 gives the field's last text
 * layout (Host.getLayout, null before the first layout), which its scroll modifiers read.
 */
public final class a6 implements Function0 {
    public final Object target;
    public final byte kind;

    public a6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return ((Host) target).getLayout();
            default:
                throw new IllegalStateException("a6: no provider of kind " + kind);
        }
    }
}
