/*
 * Pairs a text value with a language code that the constructor passes through media3's
 * Util.normalizeLanguageCode, so equality, hashing and toString all use the normalized code.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public static final String VALUE_ZERO = "0";
    public static final String VALUE_ONE = "1";
    public final String lang;
    public final String value;

    static {
        String language = androidx.media3.common.util.Util.DEVICE;
    }

    public LocalizedString(final String lang, final String value) {
        this.lang = androidx.media3.common.util.Util.normalizeLanguageCode(lang);
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other != null && LocalizedString.class == other.getClass()) {
            LocalizedString that = (LocalizedString) other;
            // Equal only to another instance of exactly this class with equal lang and value.
            // hashCode uses the same two fields: value's hash times 31 plus lang's hash, with 0
            // for a null lang.
            return Objects.equals(this.lang, that.lang) && Objects.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + (this.lang != null ? this.lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MessageBuilder.store(new StringBuilder("{ lang=").append(this.lang).append(", '"), this.value, "' }");
    }
}
