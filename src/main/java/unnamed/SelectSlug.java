package unnamed;

import java.util.Objects;

/** Makes the book with this slug the chosen one. */
public final class SelectSlug {
    public final String slug;

    public SelectSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectSlug && Objects.equals(slug, ((SelectSlug) other).slug);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slug);
    }
}
