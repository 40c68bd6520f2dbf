package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tafsir screen's top-bar actions (kind 3, built by ComposeBlock2 kind 17): one action that, while enabled, sets the
 * screen's setter to true (opens what the setter shows).
 */
public final class TafsirLambda implements Function3 {
    public final boolean enabled;
    public final TafsirViewModel viewModel;
    public final ValueSetter setter;
    public final byte kind;

    public TafsirLambda(boolean enabled, TafsirViewModel viewModel, ValueSetter setter, byte kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlainRows.textRow("\u22ee", enabled, (kotlin.jvm.functions.Function0) () -> {
            setter.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
