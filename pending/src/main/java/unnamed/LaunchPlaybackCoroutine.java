/*
 * A two-argument suspend lambda that, when run, launches two sibling coroutines in the given
 * scope. The first runs a ContinuationLambda over the view model, UI state and callback; the
 * second runs a ResumableTask2 over the view model and repository. invoke always builds a fresh
 * instance through create before running, so the scope field is set per call.
 */
package unnamed;

public final class LaunchPlaybackCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create to the scope argument, then read as a HasView in invokeSuspend.
     */
    public Object scope;
    public final PlaybackViewModel viewModel;

    public final UiState state;

    public final PlaybackCallback callback;

    public final MultiActionTask repository;

    public LaunchPlaybackCoroutine(PlaybackViewModel viewModel, UiState state, PlaybackCallback callback, MultiActionTask repository, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        final PlaybackCallback callback = this.callback;
        final MultiActionTask repository = this.repository;
        final LaunchPlaybackCoroutine launchPlaybackCoroutine = new LaunchPlaybackCoroutine(viewModel, state, callback, repository, completion);
        launchPlaybackCoroutine.scope = scope;
        return launchPlaybackCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure. There is no suspension point, so the body runs
        // through once.
        ResultUtils.throwOnFailure(result);
        final HasView scope = (HasView) this.scope;
        final PlaybackCallback callback = this.callback;
        final PlaybackViewModel viewModel = this.viewModel;
        final UiState state = this.state;
        SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new ContinuationLambda(viewModel, state, callback, null, (byte) 11), 3);
        final MultiActionTask repository = this.repository;
        // The first launch's return value is discarded; only the second launch's result is
        // returned.
        return SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new ResumableTask2(viewModel, repository, null, (byte) 11), 3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((LaunchPlaybackCoroutine) create((HasView) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }
}
