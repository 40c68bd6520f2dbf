package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * rememberSaveable for the decompiled text field and screens, whose init lambdas come as Function1 (called with no
 * argument, null). The runtime keeps no saved-state registry, so as in ComposeUtils the saver is not used and the
 * value lives as long as the composition, made again when an input changed.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function1 init, ComposeContent composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposeContent.EMPTY) {
            value = init.invoke(null);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, stateSaver, init) where init makes the state itself. */
    public static ValueSetter rememberSaveableState(Object[] inputs, Saver stateSaver, Function1 init, ComposeContent composer,
            int changed) {
        return (ValueSetter) rememberSaveable(inputs, stateSaver, init, composer, changed);
    }
}
