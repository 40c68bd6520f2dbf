/*
 * Starts a float animation coroutine in the stored scope, beginning at startValue and using the
 * stored animation spec, unless the start and end values are already equal.
 */
package unnamed;

public final class AnimationAction implements FloatSupplier {
    public final float startValue;
    public final float endValue;
    public final j21 scope;
    public final PageStore animationSpec;

    public AnimationAction(float startValue, float endValue, j21 composeScope, PageStore animationSpec) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.scope = composeScope;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        float startValue = this.startValue;
        float endValue = this.endValue;
        // Equal endpoints leave nothing to animate, so no coroutine is launched and the call
        // returns at once.
        if (startValue == endValue) {
            return ra7.a;
        }

        FloatUpdater coroutine = new FloatUpdater(startValue, animationSpec, null);
        SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, coroutine, 3);
        return ra7.a;
    }
}
