/*
 * Value class pairing a translation slug with a fingerprint; both are required, and both take part
 * in equality, hashing and toString.
 */
package unnamed;

import java.util.Objects;

public final class TranslationIndexMetaEntity {
    public final String slug;
    public final String fingerprint;

    public TranslationIndexMetaEntity(String slug, String fingerprint) {
        // getClass throws a NullPointerException for a null slug or fingerprint, so neither field
        // is ever null.
        slug.getClass();
        fingerprint.getClass();
        this.slug = slug;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationIndexMetaEntity)) {
            return false;
        }
        TranslationIndexMetaEntity translationIndexMetaEntity = (TranslationIndexMetaEntity) other;
        return Objects.equals(this.slug, translationIndexMetaEntity.slug) && Objects.equals(this.fingerprint, translationIndexMetaEntity.fingerprint);
    }

    @Override
    public int hashCode() {
        // The hash is the slug's hash times 31 plus the fingerprint's hash, so it agrees with
        // equals on both fields.
        return this.fingerprint.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.slug;
        String str2 = this.fingerprint;
        StringBuilder sb = new StringBuilder("TranslationIndexMetaEntity(slug=");
        sb.append(str);
        sb.append(", fingerprint=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
