/*
 * A one-shot suspend lambda: the constructor captures the sheet's flag, the blank values and four
 * state setters. create copies them onto a new continuation, and invoke runs that copy's
 * invokeSuspend at once, which never suspends and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect ImportComposables.ImportSection runs when its sheet is shown or hidden: once hidden, the entered
 * values go back to the blank ones, and the picked file's URI and name and the error are cleared.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Map blankValues;
    public final ValueSetter values;
    public final ValueSetter fileUri;
    public final ValueSetter fileName;
    public final ValueSetter error;

    public CoroutineTask(boolean enabled, Map blankValues, ValueSetter values, ValueSetter fileUri, ValueSetter fileName,
            ValueSetter error, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.enabled = enabled;
        this.blankValues = blankValues;
        this.values = values;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.error = error;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own instance bound to its continuation; the receiver scope is not
        // kept.
        return new CoroutineTask(enabled, blankValues, values, fileUri, fileName, error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // While the sheet is enabled nothing is reset, so entered values stay until it is hidden.
        if (!enabled) {
            values.setValue(blankValues);
            fileUri.setValue(null);
            fileName.setValue(null);
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
