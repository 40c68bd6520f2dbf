/*
 * Action that turns a float into a negated, scaled offset and starts a coroutine on the scope to
 * animate the target there.
 */
package unnamed;

public final class FloatNegatingAction implements Action {
    public final boolean animate;
    public final float scale;
    public final OffsetState target;
    public final HasView scope;

    public FloatNegatingAction(float scale, HasView scope, OffsetState target, boolean animate) {
        this.scale = scale;
        this.scope = scope;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public final Object perform(Object obj) {
        float value = (Float) obj;
        // The goal is -(value / scale): a value of 30 with scale 2 targets -15, and scale 0 gives
        // an infinite or NaN goal.
        AnimateToBlock block = new AnimateToBlock(this.target, -(value / this.scale), this.animate, null);
        SchemaTypeMapper.startCoroutineWithDefaults(this.scope, null, null, block, 3);
        // Returns at once; the animation runs in the launched coroutine.
        return UnitValue.INSTANCE;
    }
}
