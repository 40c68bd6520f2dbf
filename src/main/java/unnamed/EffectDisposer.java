package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect held in the composition (Compose's DisposableEffectImpl): when remembered it runs the effect,
 * which gives back what undoes it (a dispose handle, Function0 or Runnable); that runs when the effect is forgotten.
 */
public final class EffectDisposer implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public EffectDisposer(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        ComposeContent.disposeResult(result);
        result = null;
    }
}
