package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Init lambdas for rememberSaveable (Saveables), by kind: 23 makes a text field's scroller position for its
 * orientation, scrolled to the start.
 */
public final class ScrollerFactory implements Function1 {
    public final Object captured;
    public final byte kind;

    public ScrollerFactory(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 23:
                return new ScrollerPosition((ScrollOrientation) captured);
            default:
                throw new IllegalStateException("ScrollerFactory: no init of kind " + kind);
        }
    }
}
