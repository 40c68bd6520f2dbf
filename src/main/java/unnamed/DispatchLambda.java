/*
 * Adapts two kinds of Compose call to the Function2 shape of (composer, changed flags), so one
 * class serves several call sites. Each constructor fills only its own group of fields and clears
 * the other, and invoke reads kind to choose the group. The changed argument given to invoke never
 * reaches the callee: both paths compute new flag values through IntUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The 13-argument form (kind -1) calls MapUtils.dispatch; the (enabled, target, i, kind) form
 * calls the content function kind picks, in invokeContent.
 */
public final class DispatchLambda implements Function2 {
    public final byte variant;

    public final NavigationArgs navArgs;

    public final Args args;

    public final Slot slot;

    public final Handler2 handler;

    public final Function1 actionA;

    public final Function1 actionB;

    public final Function1 actionC;

    public final Function1 actionD;

    public final Function2 fnA;

    public final Function2 fnB;

    /**
     * Packed changed-flag word for the dispatch path; invoke sets its lowest bit before updating
     * it.
     */
    public final int argOne;

    /**
     * Second flag word for the dispatch path, which is updated without being altered first.
     */
    public final int argTwo;

    // Selects which composable this lambda calls.
    public final byte kind;

    /**
     * Set only by the four-argument constructor and passed, together with target, straight to the
     * content function that kind picks.
     */
    public  final boolean enabled;

    public final Function0 target;

    public DispatchLambda(NavigationArgs navArgs, Args args, Slot slot, Handler2 handler, Function1 actionA, Function1 actionB, Function1 actionC, Function1 actionD, Function2 fnA, Function2 fnB, int argOne, int argTwo, byte variant) {
        this.variant = variant;
        this.navArgs = navArgs;
        this.args = args;
        this.slot = slot;
        this.handler = handler;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.fnA = fnA;
        this.fnB = fnB;
        this.argOne = argOne;
        this.argTwo = argTwo;
        // With kind -1, every invoke goes down the dispatch path; enabled and target stay unset.
        this.kind = -1;
        this.enabled = false;
        this.target = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != -1) {
            return invokeContent(composerArg, changedArg);
        }


        Unit result;
        Composer composer;

        composer = (Composer) composerArg;

        // ORing in 1 forces the lowest bit, so argOne 4 becomes 5 before updateChangedFlags.
        int first = IntUtil.updateChangedFlags(argOne | 1);
        int second = IntUtil.updateChangedFlags(argTwo);

        result = Unit.INSTANCE;

        MapUtils.dispatch(navArgs, args, slot, handler, actionA, actionB, actionC, actionD, fnA, fnB, composer, first, second);

        return result;


    }

    public  DispatchLambda(boolean enabled, Function0 target, int i, byte kind) {
        this.kind=kind;
        this.enabled = enabled;
        this.target = target;
        // The dispatch fields are cleared, so this form depends on kind not being -1 for invoke to
        // route to invokeContent.
        this.variant = 0; this.navArgs = null; this.args = null; this.slot = null; this.handler = null; this.actionA = null;
        this.actionB = null; this.actionC = null; this.actionD = null; this.fnA = null; this.fnB = null; this.argOne = 0; this.argTwo = 0;
    }

    private Object invokeContent(Object p0, Object p1) {
        byte kind=this.kind;
        Unit unit=Unit.INSTANCE;
        Function0 target = this.target;
        boolean enabled = this.enabled;
        // Here the composer arrives as ComposeContent, not Composer; the changed value below is
        // only unboxed and discarded, so a p1 that is not an Integer fails at that point.
        ComposeContent composer = (ComposeContent) p0;
        ((Integer) p1).intValue();
        // Kinds 0 to 4 each name a content function; any other value, such as 7, falls to
        // showConditionalContent. Every branch gets the same flag value, updateChangedFlags(1).
        switch (kind){
            case 0:{
                ClickableLabel.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 1:{
                ImportExportScreens.renderAutoBackup(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 2:{
                ConditionalContent.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 3:{
                CursorUtil.showToggleContent(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 4:{
                SwitchableContent.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            default:{
                CoroutineUtilsKt.showConditionalContent(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
