/*
 * Holds an animatable value as several observable int states plus a boolean flag. Motion is routed
 * through a delegating state built around a lambda over this holder. Running, animating and
 * processing deltas are forwarded to that delegate. The settled and active answers come from two
 * derived values computed from this holder. SAVER supplies the save and restore pair used to
 * persist it.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedValueHolder implements AnimatableState {
    public final ValueSetter flagState;
    public final DerivedValue settledValue;
    public final InteractionTracker interactions;
    public final DelegatingState delegateState;
    public float accumulator;
    public final ParcelableIntState valueState;
    public final ParcelableIntState viewportState;
    public final ParcelableIntState contentState;
    public final ParcelableIntState maxValueState;
    public final DerivedValue activeValue;
    public static final Saver SAVER;

    static {
        SAVER = new Saver(new SaverLambda((byte) 20), new TypeConverterDispatcher((byte) 6));
    }

    public AnimatedValueHolder(int initialValue) {
        super();
        this.valueState = new ParcelableIntState(initialValue);
        this.viewportState = new ParcelableIntState(0);
        this.contentState = new ParcelableIntState(0);
        this.flagState = MutableState.mutableStateOf(Boolean.FALSE);
        this.interactions = new InteractionTracker();
        // Starts at Integer.MAX_VALUE, so there is no upper limit until a real maximum is stored.
        this.maxValueState = new ParcelableIntState(Integer.MAX_VALUE);
        this.delegateState = new DelegatingState(new LambdaDispatcher(this, (byte) 10));
        // Both derived values take this holder, so they recompute from its states rather than
        // holding copies.
        this.settledValue = Derivations.derived(new DerivationLambda(this, (byte) 4));
        this.activeValue = Derivations.derived(new DerivationLambda(this, (byte) 5));
    }

    @Override
    public boolean isRunning() {
        return this.delegateState.isRunning();
    }

    @Override
    public boolean isActive() {
        return ((Boolean) this.activeValue.getValue()).booleanValue();
    }

    @Override
    public Object animate(MutatePriority priority, Function2 block, Continuation continuation) {
        Object outcome = this.delegateState.animate(priority, block, continuation);
        // Passes the suspension marker through so the caller suspends. Any other result from the
        // delegate is replaced with Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public boolean isSettled() {
        return ((Boolean) this.settledValue.getValue()).booleanValue();
    }

    @Override
    public float process(float delta) {
        // The delegate alone decides how much of the delta is consumed, and its return value is
        // passed back unchanged.
        return this.delegateState.process(delta);
    }
}
