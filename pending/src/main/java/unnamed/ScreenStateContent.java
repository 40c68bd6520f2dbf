/*
 * Composes one keyed screen inside a transition held by ScreenState. It resolves a ScreenCache
 * through the resolver, with the argument chosen by whether key is the target value, an end of the
 * current segment, or neither. In the same way it remembers a PlaybackMode and keeps ScreenFlags
 * saying whether key is current and whether it is incoming. All of these go, with the remembered
 * content lambda, to ContentRenderer.render. The remembered values occupy composer slots in call
 * order, so the order of the rememberedValue calls must stay fixed.
 */
package unnamed;

public final class ScreenStateContent extends UnitLambdaBase implements SuspendFunction2 {
    public final Object key;
    public final ScreenState state;
    public final ScreenParent parent;
    public final Action resolver;
    public final Fallback defaultValue;
    public final MutableItemList config;
    public final ComposableBlock content;

    public ScreenStateContent(Object key, ScreenState state, ScreenParent parent, Action resolver, Fallback defaultValue, MutableItemList config, ComposableBlock content) {
        super(2);
        this.key = key;
        this.state = state;
        this.parent = parent;
        this.resolver = resolver;
        this.defaultValue = defaultValue;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer p3 = (UiComposer) p1;
        int p4 = ((Number) p2).intValue();
        boolean z = true;
        // Runs unless bit 0 is clear and the low two bits equal 2; otherwise the group is skipped.
        if (p3.shouldExecute(p4 & 1, (p4 & 3) != 2)) {
            ScreenState v4 = this.state;
            ObservableValue v8 = v4.targetState;
            ObservableValue mutableState = v4.currentState;
            // The cache is recomputed only when the "key is the target" answer flips, not each
            // time the target moves between other keys.
            boolean zG = p3.changed(ComposeUiHelpers.objectsEqual(this.key, v8.getValue()));
            Object objectK = p3.rememberedValue();
            Action action = this.resolver;
            ScreenParent screenParent = this.parent;
            PlatformHelper empty = ComposerEmpty.DEFAULT;
            Fallback fallback = this.defaultValue;
            if (zG || objectK == empty) {
                // If key is the target and a parent exists, the parent is resolved. Otherwise, if
                // key is either end of the segment, the fallback is resolved. Failing both, a new
                // parent built from fallback, segment initial and key is resolved.
                if (ComposeUiHelpers.objectsEqual(this.key, v8.getValue()) && screenParent != null) {
                    objectK = (ScreenCache) action.invoke(screenParent);
                } else if (ComposeUiHelpers.objectsEqual(this.key, v4.getSegment().initial()) || ComposeUiHelpers.objectsEqual(this.key, v4.getSegment().target())) {
                    objectK = (ScreenCache) action.invoke(fallback);
                } else {
                    Action action2 = this.resolver;
                    ScreenParent screenParent2 = new ScreenParent(this.defaultValue, v4.getSegment().initial(), this.key);
                    objectK = (ScreenCache) action2.invoke(screenParent2);
                }
                p3.updateRememberedValue(objectK);
            }
            ScreenCache v1 = (ScreenCache) objectK;
            boolean zObjectsEqual = ComposeUiHelpers.objectsEqual(v4.getSegment().target(), this.key);
            boolean zObjectsEqual2 = ComposeUiHelpers.objectsEqual(this.key, v8.getValue());
            // Both equality results feed the change check, joined with | so each is recorded on
            // every pass.
            boolean zG2 = p3.changed(zObjectsEqual) | p3.changed(zObjectsEqual2);
            Object objectK2 = p3.rememberedValue();
            if (zG2 || objectK2 == empty) {
                // The mode is NONE when key is the segment target, or is the target and has a
                // parent. Otherwise it is the resolved cache's mode, and in the last case key and
                // initial are swapped compared with the first lookup.
                if (ComposeUiHelpers.objectsEqual(v4.getSegment().target(), this.key) || (ComposeUiHelpers.objectsEqual(this.key, v8.getValue()) && screenParent != null)) {
                    objectK2 = PlaybackMode.NONE;
                } else if (ComposeUiHelpers.objectsEqual(this.key, v4.getSegment().initial()) || ComposeUiHelpers.objectsEqual(this.key, v4.getSegment().target())) {
                    objectK2 = ((ScreenCache) action.invoke(fallback)).mode;
                } else {
                    objectK2 = ((ScreenCache) action.invoke(new ScreenParent(this.defaultValue, this.key, v4.getSegment().initial()))).mode;
                }
                p3.updateRememberedValue(objectK2);
            }
            PlaybackMode v2 = (PlaybackMode) objectK2;
            Object obj = p3.rememberedValue();
            // ScreenFlags is created once per slot; its two values are updated below on every pass
            // instead of rebuilding it.
            if (obj == empty) {
                obj = new ScreenFlags(ComposeUiHelpers.objectsEqual(this.key, mutableState.getValue()));
                p3.updateRememberedValue(obj);
            }
            ScreenFlags v0 = (ScreenFlags) obj;
            TransitionSource v3 = v1.source;
            ConfigProvider chainedConfig = new SizedValueNode(this.key, v1.layerOrder.get());
            boolean zObjectsEqual3 = ComposeUiHelpers.objectsEqual(this.key, mutableState.getValue());
            v0.isCurrent.setValue(zObjectsEqual3);
            boolean b = ComposeUiHelpers.objectsEqual(this.key, v8.getValue());
            // isIncoming is true only when key is the target but neither the current value nor the
            // transition state's current value. For example, target B, current A, transition
            // current A gives true for key B.
            if (!b || ComposeUiHelpers.objectsEqual(this.key, mutableState.getValue()) || ComposeUiHelpers.objectsEqual(this.key, v4.transitionState.current())) {
                z = false;
            }
            v0.isIncoming.setValue(Boolean.valueOf(z));
            ConfigProvider chainedConfig2 = chainedConfig.then(v0);
            Object value = this.key;
            boolean z2 = p3.changedInstance(value);
            Object objectK3 = p3.rememberedValue();
            // The callback is rebuilt whenever the key instance changes.
            if (z2 || objectK3 == empty) {
                objectK3 = new ScreenCallback(this.key, (byte) 0);
                p3.updateRememberedValue(objectK3);
            }
            Action action3 = (Action) objectK3;
            boolean zF = p3.changedValue(v2);
            Object objectK4 = p3.rememberedValue();
            if (zF || objectK4 == empty) {
                objectK4 = new ScreenStateInvoker(v2);
                p3.updateRememberedValue(objectK4);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objectK4;
            // Wraps the content in a remembered composable under a fixed integer key, built around
            // the current key, config, fallback and content.
            ComposableBlock composableLambda = SchemaTypeMapper.rememberState(1831990167, new ScreenLambda(this.key, this.config, fallback, this.content), p3);
            ContentRenderer.render(this.state, action3, chainedConfig2, v3, v2, suspendFunction2, composableLambda, p3, 100663296);
        } else {
            p3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
