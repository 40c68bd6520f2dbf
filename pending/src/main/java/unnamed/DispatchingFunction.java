package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One composable lambda for two widgets. Kind 0 draws a labelled switch and kind 1 draws a
 * labelled checkbox, and both receive the same label, flag and action.
 */
public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final String name;
    public final Function0 target;
    public final boolean flag;

    /**
     * The default-flags argument is ignored by both constructors. Only the argument order selects
     * the kind.
     */
    public DispatchingFunction(boolean flag, Function0 target, String name, int defaultFlags) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.name = name;
    }

    public DispatchingFunction(String name, boolean flag, Function0 target, int defaultFlags) {
        this.kind = 1;
        this.name = name;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.target;
        boolean enabled = this.flag;
        String label = this.name;
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                RecomposeFlags scope = RecomposeFlags.update(1);
                SharedUtils.labeledSwitch(scope, action, composer, label, enabled);
                return unit;
            }
            default: {
                RecomposeFlags scope = RecomposeFlags.update(1);
                LabeledCheckbox.render(scope, action, composer, label, enabled);
                return unit;
            }
        }
    }
}
