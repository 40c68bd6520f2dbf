package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements Function2 {
    public final byte variant;
    public final Flow2 host;

    public final Key key;

    public final Host owner;

    public final int count;

    public final boolean enabled;

    public final Config2 config;

    public final Lock lock;

    public final Logger logger;

    public final Slot slotA;

    public final Slot slotB;

    public final Slot slotC;

    public final Slot slotD;

    public final Options2 options;

    public final Info info;

    public final boolean visible;

    public final boolean clipped;

    public final Param param;

    public final CoroutineScope scope;

    public final Function1 action;

    public final Holder holder;

    public final Dispatcher dispatcher;

    public ContentLambda(Flow2 host, Key key, Host owner, int variant, int count, boolean enabled, Config2 config, Lock lock, Logger logger, Slot slotA, Slot slotB, Slot slotC, Slot slotD, Options2 options, Info info, boolean visible, boolean clipped, Param param, CoroutineScope scope, Function1 action, Holder holder, Dispatcher dispatcher) {
        this.host = host;
        this.key = key;
        this.owner = owner;
        this.variant = (byte) variant;
        this.count = count;
        this.enabled = enabled;
        this.config = config;
        this.lock = lock;
        this.logger = logger;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.options = options;
        this.info = info;
        this.visible = visible;
        this.clipped = clipped;
        this.param = param;
        this.scope = scope;
        this.action = action;
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Flow2 result;

        ComposeContent composer;

        composer = (ComposeContent) composerArg;

        if (composer.shouldExecute(((int) changedArg) & 1, (((int) changedArg) & 3) != 2)) {
            result = ComposableBlock.rememberState(-44346382, new ContentBlock(key, owner, variant, count, enabled, config, lock, logger, slotA, slotB, slotC, slotD, options, info, visible, clipped, param, scope, action, holder, dispatcher), composer);


            host.render(result, composer, 0b000000000000000110);
        } else {
            composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;


    }
}
