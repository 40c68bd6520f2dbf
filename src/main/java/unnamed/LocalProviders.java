/*
 * Wraps content in a restart group that pushes the given values as providers around it and
 * registers itself to rerun with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes content with composition locals provided to it (CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, ComposeContent composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, ComposeContent composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        // Shifts the caller's flags past three bits and keeps bits 1 to 3; changed 112 gives 14.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RestartScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart.
        if (scope != null) {
            scope.block = (nc, ignored) -> {
                provide(values, content, (ComposeContent) nc, IntUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
