package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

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

    public final int argOne;

    public final int argTwo;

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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {


        Unit result;
        ComposeContent composer;

        composer = (ComposeContent) composerArg;

        int first = IntUtil.updateChangedFlags(argOne | 1);
        int second = IntUtil.updateChangedFlags(argTwo);

        result = Unit.INSTANCE;

        MapUtils.dispatch(navArgs, args, slot, handler, actionA, actionB, actionC, actionD, fnA, fnB, composer, first, second);

        return result;


    }
}
