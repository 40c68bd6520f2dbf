package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A core text field's draw blocks, by kind: 13 draws behind the field (selection and text of value), 17 draws the content
 * and then the cursor with brush. Renderer stand-in: the field's view shows its text, selection and cursor itself.
 */
public final class TextFieldDraw implements Function1 {
    public final Host state;
    public final Range value;
    public final IntMapper offsetMapping;
    public final Brush brush;
    public final byte kind;

    public TextFieldDraw(Host state, Range value, IntMapper offsetMapping, byte kind) {
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.brush = null;
        this.kind = kind;
    }

    public TextFieldDraw(Host state, Brush brush, byte kind) {
        this.state = state;
        this.value = null;
        this.offsetMapping = null;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            ((ContentDrawer) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
