/*
 * Immutable UI state for a translation list: a loading flag, groups, selected, outdated and
 * updating slug sets, a search query and an optional error. copy builds a changed instance by
 * choosing each field from either the old state or the arguments, based on a bitmask. equals,
 * hashCode and toString cover all seven fields and also treat saveTranslationChanges as the
 * constant true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TranslationUiState extends TranslationsUiState {
    public final boolean isLoading;
    public final List translationGroups;
    public final Set selectedSlugs;
    public final String searchQuery;
    public final UiElements error;
    public final Set outdatedSlugs;
    public final Set updatingSlugs;

    public TranslationUiState(boolean isLoading, List translationGroups, Set selectedSlugs, String searchQuery, UiElements error, Set outdatedSlugs, Set updatingSlugs) {
        // The search query also goes to the superclass constructor, as well as to this class's own
        // field.
        super(searchQuery);
        this.isLoading = isLoading;
        this.translationGroups = translationGroups;
        this.selectedSlugs = selectedSlugs;
        this.searchQuery = searchQuery;
        this.error = error;
        this.outdatedSlugs = outdatedSlugs;
        this.updatingSlugs = updatingSlugs;
    }

    // Bit 0x8 of the mask belongs to saveTranslationChanges, which is always true.
    public static TranslationUiState copy(TranslationUiState state, boolean isLoading, List translationGroups, Set selectedSlugs, String searchQuery, UiElements error, Set outdatedSlugs, LinkedHashSet updatingSlugs, int mask) {
        // Each set mask bit keeps the old state's field, and a clear bit takes the argument. For
        // example, mask 0x11 keeps isLoading and searchQuery and takes every other field from the
        // arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newGroups = (mask & 2) != 0 ? state.translationGroups : translationGroups;
        Set newSelected = (mask & 4) != 0 ? state.selectedSlugs : selectedSlugs;
        String newQuery = (mask & 0x10) != 0 ? state.searchQuery : searchQuery;
        UiElements newError = (mask & 0x20) != 0 ? state.error : error;
        Set newOutdated = (mask & 0x40) != 0 ? state.outdatedSlugs : outdatedSlugs;
        Set newUpdating = (mask & 0x80) != 0 ? state.updatingSlugs : updatingSlugs;
        return new TranslationUiState(newIsLoading, newGroups, newSelected, newQuery, newError, newOutdated, newUpdating);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TranslationUiState) {
                TranslationUiState other = (TranslationUiState) o;
                // Every field except error is dereferenced here, so those fields must be non-null;
                // error is compared null-safely.
                if (isLoading == other.isLoading && translationGroups.equals(other.translationGroups)
                        && selectedSlugs.equals(other.selectedSlugs) && searchQuery.equals(other.searchQuery)
                        && ComposeUiHelpers.objectsEqual(error, other.error) && outdatedSlugs.equals(other.outdatedSlugs)
                        && updatingSlugs.equals(other.updatingSlugs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int groupsHash = HashUtils.mixHash(Boolean.hashCode(isLoading) * 31, 31, translationGroups);
        // 1231 is the hash of the constant saveTranslationChanges = true
        int queryHash = HashUtils.mixStringHash(((selectedSlugs.hashCode() + groupsHash) * 31 + 1231) * 31, searchQuery, 31);
        UiElements e = error;
        // A null error contributes 0 to the hash.
        int errorHash = (queryHash + (e == null ? 0 : e.hashCode())) * 31;
        int outdatedHash = HashUtils.mixCollectionHash(outdatedSlugs, errorHash, 31);
        return updatingSlugs.hashCode() + outdatedHash;
    }

    @Override
    public final String toString() {
        return "TranslationUiState(isLoading=" + isLoading + ", translationGroups=" + translationGroups + ", selectedSlugs=" + selectedSlugs
                + ", saveTranslationChanges=true, searchQuery=" + searchQuery + ", error=" + error + ", outdatedSlugs=" + outdatedSlugs
                + ", updatingSlugs=" + updatingSlugs + ")";
    }
}
