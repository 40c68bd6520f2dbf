/*
 * A suspend lambda built as a state machine: create copies the store and mode into a fresh
 * instance holding the coroutine scope, invoke starts it, and invokeSuspend reads the store's
 * state and may start ModelRefresher once. The label field records whether that refresh has begun,
 * so a resume after suspension only checks for failure and finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The topic tree screen's effect (DispatchFunction3 kind 7), keyed by the store and the list mode: loads the topic
 * roots through ModelRefresher when the mode's roots are not loaded yet and no load is running.
 */
public final class ListModeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourceStore store;
    public final ListMode mode;
    public final byte kind;
    /**
     * The CoroutineScope passed to create; ModelRefresher runs in it.
     */
    private Object scope;
    /**
     * 0 before the refresh starts, 1 once it has been called; any other value is an error.
     */
    private int label;

    public ListModeHandler(ResourceStore store, ListMode mode, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, continuation);
        this.store = store;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ListModeHandler handler = new ListModeHandler(store, mode, completion, kind);
        handler.scope = value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so concurrent runs share no label or scope.
        return ((ListModeHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ResourceState state = (ResourceState) store.state.getValue();
                // Any mode other than Thematic reads the ontology roots.
                java.util.List roots = mode == ListMode.Thematic ? state.thematicRoots : state.ontologyRoots;
                // A null or empty roots list counts as not loaded; for example Thematic with
                // thematicRoots empty and no load running goes on to refresh.
                if (state.isLoadingRoots || (roots != null && !roots.isEmpty())) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // load again.
                label = 1;
                Object outcome = new ModelRefresher(store).invoke((CoroutineScope) scope, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure the refresh resumed with.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
