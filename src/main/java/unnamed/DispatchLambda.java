package unnamed;

public final class DispatchLambda implements BinaryFunction {
    public final byte variant;

    public final NavigationArgs navArgs;

    public final Args args;

    public final Slot slot;

    public final Handler2 handler;

    public final Invokable actionA;

    public final Invokable actionB;

    public final Invokable actionC;

    public final Invokable actionD;

    public final BinaryFunction fnA;

    public final BinaryFunction fnB;

    public final int argOne;

    public final int argTwo;

    public DispatchLambda(NavigationArgs navArgs, Args args, Slot slot, Handler2 handler, Invokable actionA, Invokable actionB, Invokable actionC, Invokable actionD, BinaryFunction fnA, BinaryFunction fnB, int argOne, int argTwo, byte variant) {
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
        Composer composer;

        composer = (Composer) composerArg;

        int first = IntUtil.normalize(argOne | 1);
        int second = IntUtil.normalize(argTwo);

        result = Unit.INSTANCE;

        MapUtils.dispatch(navArgs, args, slot, handler, actionA, actionB, actionC, actionD, fnA, fnB, composer, first, second);

        return result;


    }
}
