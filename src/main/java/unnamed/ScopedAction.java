/*
 * Wraps a click callback as a Kotlin function reference bound to a back-press dispatcher; invoking
 * it runs the stored callback and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/** A click action bound to a back-press dispatcher (ComposeLambdaWrapper kind 4): runs onClick. */
public final class ScopedAction extends FunctionReference implements Function0 {
    public final Function0 onClick;
    public final BackPressureDispatcher dispatcher;

    public ScopedAction(Function0 onClick, BackPressureDispatcher dispatcher) {
        // Registers the dispatcher as the bound receiver with the name "onClick" and signature
        // "onClick()V", the values FunctionReference equality and description use; invoke itself
        // does not call the dispatcher.
        super(0, dispatcher, BackPressureDispatcher.class, "onClick", "onClick()V", 0);
        this.onClick = onClick;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
