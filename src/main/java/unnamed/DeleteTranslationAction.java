/*
 * A download event naming one translation by its slug; two actions are equal when their slugs are,
 * so a repeated delete for the same slug compares equal.
 */
package unnamed;

import java.util.Objects;

/** Cancels the download of a translation and clears its state. */
public final class DeleteTranslationAction implements DownloadEvent {
    public final String slug;

    public DeleteTranslationAction(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null slug match another null slug.
        return this == other || other instanceof DeleteTranslationAction && Objects.equals(slug, ((DeleteTranslationAction) other).slug);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slug);
    }

    @Override
    public String toString() {
        return "DeleteTranslation(slug=" + slug + ")";
    }
}
