package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

/**
 * Wrapper around Locale objects that can be manipulated as if it was a map key, where equality
 * checks are performed based on the language tag
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (!(other instanceof LocaleKey)) {
            return false;
        }

        // Equality uses the language tag, so Locale objects that differ but share a tag are equal
        // keys.
        if (this == other) {
            return true;
        }

        return ComposeUiHelpers.objectsEqual(
                this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, which keeps the two consistent.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
