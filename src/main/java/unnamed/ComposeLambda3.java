/*
 * A two-argument composable callback that holds up to five captured values, an owner and flags,
 * with a tag set by whichever constructor was used. Tag 0 calls owner.compose with the saved
 * values, tag 1 lays out a row through RowLayouts.row, and tag 2 draws the trailing switch of an
 * option row. Tag 1 has no case of its own and runs the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda3 implements SuspendFunction2 {
    public final Brush owner;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final byte tag;

    /**
     * Tag 0 form: owner is the Brush whose compose is called with these five values.
     */
    public ComposeLambda3(Brush property, String saved1, Boolean saved2, ContentSlot saved3, Object saved4, Object saved5, int flags) {
        this.tag = 0;
        this.owner = property;
        this.arg0 = saved1;
        this.arg1 = saved2;
        this.arg2 = saved3;
        this.arg3 = saved4;
        this.arg4 = saved5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (b) {
            case 0: {
                int i = 1;
                String str = (String) arg0;
                Boolean p0 = (Boolean) arg1;
                ContentSlot slot = (ContentSlot) arg2;
                ComposeContent contentVar = (ComposeContent) p1;
                ((Integer) p2).intValue();
                // The stored flags go through updateChangedFlags first and then get 1 ORed in (i
                // is 1); the default branch ORs first and updates afterward.
                int k = IntUtil.updateChangedFlags(flags);
                this.owner.compose(str, p0, slot, this.arg3, this.arg4, contentVar, k | i);
                return unit;
            }
            case 2: {
                ComposeContent composer = (ComposeContent) p1;
                int changed = (Integer) p2;
                // The option row's trailing switch: it shows arg0 and hands a flip to arg1.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Switches.toggle((Boolean) arg0, (Function1) arg1, null, true, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier provider = (Modifier) arg0;
                HorizontalArrangement spacing = (HorizontalArrangement) arg1;
                VerticalArrangement placement = (VerticalArrangement) arg2;
                VerticalAlignment offsetReducerLong = (VerticalAlignment) this.arg3;
                LayoutBehavior behavior = (LayoutBehavior) this.arg4;
                ComposeContent composeContent = (ComposeContent) p1;
                ((Integer) p2).intValue();
                int i2 = flags | 1;
                RowLayouts.row(provider, spacing, placement, offsetReducerLong, behavior, this.owner, composeContent, IntUtil.updateChangedFlags(i2));
                return unit;
            }
        }
    }

    /**
     * Tag 1 form, served by the default branch: the arguments reach RowLayouts.row in this order,
     * with owner after them.
     */
    public ComposeLambda3(Modifier arg0, HorizontalArrangement arg1, VerticalArrangement arg2, VerticalAlignment arg3, LayoutBehavior arg4, Brush owner, int flags) {
        this.tag = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.owner = owner;
        this.flags = flags;
    }

    /** Tag 2 form: the trailing switch of an import/export option row, checked and its change callback. */
    public ComposeLambda3(boolean checked, Function1 onCheckedChange) {
        // Fields that tag 2 does not read are set to null, and flags is set to 0.
        this.tag = 2;
        this.owner = null;
        this.arg0 = checked;
        this.arg1 = onCheckedChange;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.flags = 0;
    }
}
