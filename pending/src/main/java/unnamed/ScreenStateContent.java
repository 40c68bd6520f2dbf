package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content block for one key of a screen transition. Each pass picks the cached screen entry and
 * playback mode that apply to this key, refreshes its flags, then passes everything to
 * ContentRenderer.
 */
public final class ScreenStateContent extends UnitLambdaBase implements Function2 {
    public final Object key;
    public final ScreenState state;
    public final ScreenParent parent;
    public final Function1 resolver;
    public final Fallback defaultValue;
    public final MutableItemList config;
    public final ComposableBlock content;

    public ScreenStateContent(Object key, ScreenState state, ScreenParent parent, Function1 resolver, Fallback defaultValue, MutableItemList config, ComposableBlock content) {
        this.key = key;
        this.state = state;
        this.parent = parent;
        this.resolver = resolver;
        this.defaultValue = defaultValue;
        this.config = config;
        this.content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContent p3 = (ComposeContent) p1;
        int p4 = ((Number) p2).intValue();
        boolean z = true;
        // The composer decides from bit 0 and from whether the low two bits equal 2 whether the
        // body runs. When it declines, the rest of the group is skipped.
        if (p3.shouldExecute(p4 & 1, (p4 & 3) != 2)) {
            ScreenState v4 = this.state;
            ObservableValue v8 = v4.targetState;
            ObservableValue mutableState = v4.currentState;
            // The cache entry is rebuilt only on the first pass, when the slot is empty, or when
            // "key equals the target state" flips.
            boolean zG = p3.changed(Intrinsics.areEqual(this.key, v8.getValue()));
            Object objectK = p3.rememberedValue();
            Function1 action = this.resolver;
            ScreenParent screenParent = this.parent;
            Object empty = ComposeContent.EMPTY;
            Fallback fallback = this.defaultValue;
            if (zG || objectK == empty) {
                // There are three cases. If the key is the target and a parent exists, the parent
                // is resolved. If the key is either end of the segment, the default is resolved.
                // Otherwise a new parent is built from (default, segment initial, key).
                if (Intrinsics.areEqual(this.key, v8.getValue()) && screenParent != null) {
                    objectK = (ScreenCache) action.invoke(screenParent);
                } else if (Intrinsics.areEqual(this.key, v4.getSegment().initial()) || Intrinsics.areEqual(this.key, v4.getSegment().target())) {
                    objectK = (ScreenCache) action.invoke(fallback);
                } else {
                    Function1 action2 = this.resolver;
                    ScreenParent screenParent2 = new ScreenParent(this.defaultValue, v4.getSegment().initial(), this.key);
                    objectK = (ScreenCache) action2.invoke(screenParent2);
                }
                p3.updateRememberedValue(objectK);
            }
            ScreenCache v1 = (ScreenCache) objectK;
            boolean zObjectsEqual = Intrinsics.areEqual(v4.getSegment().target(), this.key);
            boolean zObjectsEqual2 = Intrinsics.areEqual(this.key, v8.getValue());
            // Uses `|` rather than `||` so both changed() calls always run on every pass.
            boolean zG2 = p3.changed(zObjectsEqual) | p3.changed(zObjectsEqual2);
            Object objectK2 = p3.rememberedValue();
            if (zG2 || objectK2 == empty) {
                // The key being the segment target, or the target with a parent, gives no playback
                // mode.
                if (Intrinsics.areEqual(v4.getSegment().target(), this.key) || (Intrinsics.areEqual(this.key, v8.getValue()) && screenParent != null)) {
                    objectK2 = PlaybackMode.NONE;
                } else if (Intrinsics.areEqual(this.key, v4.getSegment().initial()) || Intrinsics.areEqual(this.key, v4.getSegment().target())) {
                    objectK2 = ((ScreenCache) action.invoke(fallback)).mode;
                } else {
                    // The new parent takes key then initial, the reverse order of the cache lookup
                    // above.
                    objectK2 = ((ScreenCache) action.invoke(new ScreenParent(this.defaultValue, this.key, v4.getSegment().initial()))).mode;
                }
                p3.updateRememberedValue(objectK2);
            }
            PlaybackMode v2 = (PlaybackMode) objectK2;
            Object obj = p3.rememberedValue();
            // The flags object is created once. Its two values are overwritten on every pass
            // below, not by recreating it.
            if (obj == empty) {
                obj = new ScreenFlags(Intrinsics.areEqual(this.key, mutableState.getValue()));
                p3.updateRememberedValue(obj);
            }
            ScreenFlags v0 = (ScreenFlags) obj;
            TransitionSource v3 = v1.source;
            Modifier chainedConfig = new SizedValueNode(this.key, v1.layerOrder.get());
            boolean zObjectsEqual3 = Intrinsics.areEqual(this.key, mutableState.getValue());
            v0.isCurrent.setValue(zObjectsEqual3);
            boolean b = Intrinsics.areEqual(this.key, v8.getValue());
            // isIncoming is true only when the key is the target but neither the current state nor
            // the transition's current value.
            if (!b || Intrinsics.areEqual(this.key, mutableState.getValue()) || Intrinsics.areEqual(this.key, v4.transitionState.current())) {
                z = false;
            }
            v0.isIncoming.setValue(Boolean.valueOf(z));
            Modifier chainedConfig2 = chainedConfig.then(v0);
            Object value = this.key;
            // The callback is recreated only when the key is reported changed as an instance.
            boolean z2 = p3.changedInstance(value);
            Object objectK3 = p3.rememberedValue();
            if (z2 || objectK3 == empty) {
                objectK3 = new ScreenCallback(this.key, (byte) 0);
                p3.updateRememberedValue(objectK3);
            }
            Function1 action3 = (Function1) objectK3;
            // The invoker is rebuilt only when the playback mode changes.
            boolean zF = p3.changed(v2);
            Object objectK4 = p3.rememberedValue();
            if (zF || objectK4 == empty) {
                objectK4 = new ScreenStateInvoker(v2);
                p3.updateRememberedValue(objectK4);
            }
            Function2 suspendFunction2 = (Function2) objectK4;
            ComposableBlock composableLambda = ComposableBlock.rememberState(1831990167, new ScreenLambda(this.key, this.config, fallback, this.content), p3);
            ContentRenderer.render(this.state, action3, chainedConfig2, v3, v2, suspendFunction2, composableLambda, p3, 100663296);
        } else {
            p3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
