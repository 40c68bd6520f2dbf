/*
 * An immutable value holding a script resource, a set of translations and a translation text size,
 * with equals, hashCode and toString based on those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class TranslationModeConfig {
    public final ResourceId script;
    public final Set translations;
    public final float translationSize;

    public TranslationModeConfig(ResourceId resourceId, Set set, float f) {
        this.script = resourceId;
        this.translations = set;
        this.translationSize = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationModeConfig)) {
            return false;
        }
        TranslationModeConfig translationModeConfig = (TranslationModeConfig) other;
        // Float.compare treats two NaN sizes as equal and treats 0.0 and -0.0 as different. This
        // keeps equals consistent with Float.hashCode.
        return ComposeUiHelpers.objectsEqual(this.script, translationModeConfig.script) && ComposeUiHelpers.objectsEqual(this.translations, translationModeConfig.translations) && Float.compare(this.translationSize, translationModeConfig.translationSize) == 0;
    }

    @Override
    public final int hashCode() {
        // The script's hash times 31 is combined with the translations set, and then the size's
        // hash is added. hashCode calls script.hashCode(), so it throws if script is null.
        return Float.hashCode(this.translationSize) + StringFormats.combineHash(this.translations, this.script.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TranslationModeConfig(script=" + this.script + ", translations=" + this.translations + ", translationSize=" + this.translationSize + ')';
    }
}
