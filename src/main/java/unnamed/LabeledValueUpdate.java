/*
 * Keeps the key, value, copy flag and flag words of one renderLabeledValue call and replays them
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a labelled value row: composes ImportExportScreens.renderLabeledValue again with its arguments. */
public final class LabeledValueUpdate implements Function2 {
    public final String key;
    public final String value;
    public final boolean copyable;
    public final int changed;
    public final int defaults;

    public LabeledValueUpdate(String key, String value, boolean copyable, int changed, int defaults) {
        this.key = key;
        this.value = value;
        this.copyable = copyable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed | 1 sets the lowest bit, which makes Compose run the body again instead of
        // skipping it.
        ImportExportScreens.renderLabeledValue(key, value, copyable, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
