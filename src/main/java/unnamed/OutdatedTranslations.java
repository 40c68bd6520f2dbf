package unnamed;

import java.util.Set;

/** The slugs of downloaded translations whose server version is newer than the stored one. */
public final class OutdatedTranslations {
    public final Set slugs;

    public OutdatedTranslations(Set slugs) {
        this.slugs = slugs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OutdatedTranslations && slugs.equals(((OutdatedTranslations) other).slugs));
    }

    @Override
    public int hashCode() {
        return slugs.hashCode();
    }

    @Override
    public String toString() {
        return "OutdatedTranslations(slugs=" + slugs + ")";
    }
}
