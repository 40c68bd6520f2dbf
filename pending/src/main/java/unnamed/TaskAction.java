/*
 * One Action class whose behaviour is picked by the type byte; first and second hold the objects a
 * case needs, value holds its float parameter, and invoke casts all three to that case's types.
 * Type 0 draws content then a rotated outline, 1 feeds a clamped animation into a scroll listener,
 * 2 and 4 place a placeable, 3 reports a clamped scale, and any other type, including the 5 the
 * spring constructor sets, steps a spring once per frame.
 */
package unnamed;

public final class TaskAction implements Action {
    public final byte type;
    public final float value;
    public final Object first;
    public final Object second;

    public TaskAction(SpringTracker tracker, float value, Action onDelta) {
        // Fixed at 5 so invoke takes the default spring-stepping branch.
        this.type = 5;
        this.first = tracker;
        this.value = value;
        this.second = onDelta;
    }

    public TaskAction(PlaceableItem placeable, Object second, float value, byte type) {
        this.type = type;
        this.first = placeable;
        this.second = second;
        this.value = value;
    }

    public TaskAction(byte type, float value, Object first, Object second) {
        this.type = type;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                TransitionSet transitionSet = (TransitionSet) this.first;
                OutlinePaint paint = (OutlinePaint) this.second;
                DrawScopeContent scope = (DrawScopeContent) obj;
                scope.drawContent();
                DrawingContext context = scope.drawScope.drawContext;
                long size = context.getSize();
                // The canvas is saved before the translate by value and the 45-degree rotation,
                // and restoreCanvas runs in finally so the transform is undone even if drawOutline
                // throws.
                context.getCanvas().save();
                try {
                    TransformHandle transform = (TransformHandle) context.transform;
                    transform.translate(this.value, 0.0f);
                    transform.rotate(45.0f, 0L);
                    SurfaceDraw.drawOutline(scope, transitionSet, paint);
                } finally {
                    MessageBuilder.restoreCanvas(context, size);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float f;
                FloatHolder consumed = (FloatHolder) this.first;
                ValueListener listener = (ScrollDeltaHandler) this.second;
                AnimationScope scope = (AnimationScope) obj;
                // value is a signed limit: positive caps the animated value from above, negative
                // from below, zero pins it to 0. Example: value 100 with the animation at 130
                // gives f = 100.
                if (this.value > 0.0f) {
                    f = ((Number) scope.valueState.getValue()).floatValue();
                    float limit = this.value;
                    if (f > limit) {
                        f = limit;
                    }
                } else if (this.value < 0.0f) {
                    f = ((Number) scope.valueState.getValue()).floatValue();
                    float limit = this.value;
                    if (f < limit) {
                        f = limit;
                    }
                } else {
                    f = 0.0f;
                }
                // consumed.value holds what earlier frames already passed on, so only the new part
                // goes to the listener: consumed 40 and f 100 give delta 60.
                float delta = f - consumed.value;
                float used = listener.onValueChanged(delta);
                // The animation is cancelled when the listener takes less than offered, or when
                // the limit clipped f away from the animation's value.
                if ((delta != used) || f != ((Number) scope.valueState.getValue()).floatValue()) {
                    scope.cancelAnimation();
                }
                // consumed advances by the full delta, not by what the listener used.
                consumed.value += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                PlaceableItem placeable = (PlaceableItem) this.first;
                DensityScope density = (MeasuringScope) this.second;
                // value is a density-independent distance, rounded to pixels for x; y is 0.
                LayoutPlacement.place((LayoutPlacement) obj, placeable, density.roundToPx(this.value), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Action onScaleChanged = (Action) this.first;
                FloatState scaleState = (FloatState) this.second;
                float floatValue = (Float) obj;
                scaleState.setFloatValue(floatValue);
                // Percentage clamped to 50..200, as a factor.
                float scale = Math.min(Math.max((int) floatValue, 50), 200) / 100.0f;
                // Truncating to int before clamping makes 149.7 give 1.49 and 250 give 2.0; the
                // callback is skipped when the factor equals value.
                if (scale != this.value) {
                    onScaleChanged.invoke(scale);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlaceableItem placeable = (PlaceableItem) this.first;
                OffsetState offsetState = (OffsetState) this.second;
                AnimatedValue animated = offsetState.animatedOffset;
                // A running animated offset wins over value; either is truncated to int for x.
                LayoutPlacement.placeRelative((LayoutPlacement) obj, placeable, animated != null ? (int) ((Number) animated.getCurrentValue()).floatValue() : (int) this.value, 0);
                return Unit.INSTANCE;
            }
            default: {
                SpringTracker tracker = (SpringTracker) this.first;
                Action onDelta = (Action) this.second;
                long frameTime = ((Long) obj).longValue();
                long startTime = tracker.lastFrameTime;
                // Long.MIN_VALUE marks no earlier frame, so the first frame counts zero elapsed
                // time.
                if (startTime == Long.MIN_VALUE) {
                    tracker.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                float current = tracker.currentValue;
                FloatVector currentVector = new FloatVector(current);
                FloatVector target = SpringTracker.TARGET;
                float speed = this.value;
                // Speed 0 jumps to the spec's full duration, ending the spring on this frame;
                // otherwise nanos since the last frame are divided by speed and rounded, e.g.
                // 16,000,000 at speed 2 gives 8,000,000.
                long playTime = speed == 0.0f
                        ? tracker.spec.getDurationNanos(new FloatVector(current), target, tracker.velocity)
                        : KotlinHelpers.roundToLong((frameTime - startTime) / speed);
                float newValue = ((FloatVector) tracker.spec.getValueFromNanos(playTime, currentVector, target, tracker.velocity)).value;
                // Velocity and lastFrameTime are stored back so the next frame starts from this
                // one.
                tracker.velocity = (FloatVector) tracker.spec.getVelocityFromNanos(playTime, currentVector, target, tracker.velocity);
                tracker.lastFrameTime = frameTime;
                // Delta is old minus new value, so movement toward a smaller value reports a
                // positive delta.
                float delta = tracker.currentValue - newValue;
                tracker.currentValue = newValue;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
