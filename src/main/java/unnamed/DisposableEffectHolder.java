package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A disposable effect held in the composition (Compose's DisposableEffectImpl): when the holder is remembered the
 * effect runs with the holder as its scope, and registers through {@link #onDispose} what undoes it; that runs when
 * the holder is forgotten (keys changed or the call left the composition).
 */
public final class DisposableEffectHolder implements RememberObserver {
    private final ValueCallback effect;
    private Function0 onDispose;

    public DisposableEffectHolder(ValueCallback effect) {
        this.effect = effect;
    }

    /** Called by the effect while it runs: [dispose] is invoked once when the effect leaves the composition. */
    public void onDispose(Function0 dispose) {
        this.onDispose = dispose;
    }

    @Override
    public void onRemembered() {
        effect.accept(this);
    }

    @Override
    public void onForgotten() {
        Function0 dispose = onDispose;
        onDispose = null;
        if (dispose != null) {
            dispose.invoke();
        }
    }
}
