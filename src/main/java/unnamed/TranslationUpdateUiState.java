/*
 * UI state holding the set of outdated translation slugs, with equality, hash and text form all
 * taken from that set.
 */
package unnamed;

import java.util.Set;

public final class TranslationUpdateUiState {
    public final Set outdatedSlugs;

    public TranslationUpdateUiState(Set outdatedSlugs) {
        this.outdatedSlugs = outdatedSlugs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TranslationUpdateUiState) {
                TranslationUpdateUiState state = (TranslationUpdateUiState)other;
                // Set equality ignores order, so two states with the same slugs in any order are
                // equal.
                if (this.outdatedSlugs.equals(state.outdatedSlugs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A set's hash sums its element hashes, so it agrees with this order-free equality.
        return this.outdatedSlugs.hashCode();
    }

    @Override
    public final String toString() {
        return "TranslationUpdateUiState(outdatedSlugs=" + this.outdatedSlugs + ")";
    }
}
