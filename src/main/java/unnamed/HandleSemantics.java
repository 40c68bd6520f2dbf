package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selection handle's semantics block (kind 3: the text field's cursor handle): records SelectionHandleInfo(Cursor, position, Middle, visible). */
public final class HandleSemantics implements Function1<Object, Unit> {
    public static final SemanticsPropertyKey SELECTION_HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo");

    public final long position;
    public final byte kind;

    public HandleSemantics(long position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((SemanticsPropertyBuilder) receiver).set(SELECTION_HANDLE_INFO, new Info("Cursor", position, "Middle", true));
        return Unit.INSTANCE;
    }

    /** Which handle, where (packed Offset), how it is anchored and whether it is shown. */
    public static final class Info {
        public final String handle;
        public final long position;
        public final String anchor;
        public final boolean visible;

        public Info(String handle, long position, String anchor, boolean visible) {
            this.handle = handle;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }
    }
}
