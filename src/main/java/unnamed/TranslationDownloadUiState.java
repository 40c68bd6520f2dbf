/*
 * Immutable snapshot of a translation download screen: a loading flag, groups, an optional error,
 * per-item download states, a completed flag and the search query. New states come from the
 * constructor or from copy. copy merges chosen fields of an existing state with new values under a
 * bit mask. equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TranslationDownloadUiState {
    public final boolean isLoading;
    public final List groups;
    public final DataStores error;
    public final Map downloadStates;
    public final boolean isAnyDownloadCompleted;
    public final String searchQuery;

    /**
     * The parameter order differs from the field order: error, searchQuery, groups,
     * downloadStates, then the two booleans.
     */
    public TranslationDownloadUiState(DataStores error, String searchQuery, List groups, Map downloadStates, boolean isLoading, boolean isAnyDownloadCompleted) {
        this.isLoading = isLoading;
        this.groups = groups;
        this.error = error;
        this.downloadStates = downloadStates;
        this.isAnyDownloadCompleted = isAnyDownloadCompleted;
        this.searchQuery = searchQuery;
    }

    /** searchQuery under the name the download page's top bar reads (query). */
    public String getQuery() {
        return searchQuery;
    }

    // Bits of mask mark the fields taken over from source; a cleared 0x10 bit sets isAnyDownloadCompleted.
    public static TranslationDownloadUiState copy(TranslationDownloadUiState source, boolean isLoading, AbstractList groups, DataStores error, LinkedHashMap downloadStates, String searchQuery, int mask) {
        // Bit 1 keeps isLoading, 2 groups, 4 error, 8 downloadStates and 32 searchQuery; a cleared
        // bit takes the argument instead. With mask 0x3E, only isLoading comes from the argument.
        // With mask 0, every field comes from the arguments and isAnyDownloadCompleted is true.
        boolean newIsLoading;
        if ((mask & 1) != 0) {
            newIsLoading = source.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        List newGroups;
        if ((mask & 2) != 0) {
            newGroups = source.groups;
        } else {
            newGroups = groups;
        }
        DataStores newError;
        if ((mask & 4) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }
        Map newDownloadStates;
        if ((mask & 8) != 0) {
            newDownloadStates = source.downloadStates;
        } else {
            newDownloadStates = downloadStates;
        }
        boolean newIsAnyDownloadCompleted;
        if ((mask & 16) != 0) {
            newIsAnyDownloadCompleted = source.isAnyDownloadCompleted;
        } else {
            // There is no parameter for this flag, so false can only be carried over from source.
            newIsAnyDownloadCompleted = true;
        }
        String newSearchQuery;
        if ((mask & 32) != 0) {
            newSearchQuery = source.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        // This check runs after the field reads. A null source therefore fails at the first set
        // bit, or here when mask is 0.
        source.getClass();
        return new TranslationDownloadUiState(newError, newSearchQuery, newGroups, newDownloadStates, newIsLoading, newIsAnyDownloadCompleted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TranslationDownloadUiState) {
                TranslationDownloadUiState other = (TranslationDownloadUiState) o;
                // error is compared through objectsEqual, while groups, downloadStates and
                // searchQuery call equals on this instance's values directly.
                if (this.isLoading == other.isLoading && this.groups.equals(other.groups) && ComposeUiHelpers.objectsEqual(this.error, other.error) && this.downloadStates.equals(other.downloadStates) && this.isAnyDownloadCompleted == other.isAnyDownloadCompleted && this.searchQuery.equals(other.searchQuery)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through MapUtils helpers. A
        // null error adds 0; searchQuery has no such null check.
        int hash = MapUtils.combineListHash(Boolean.hashCode(this.isLoading) * 31, 31, this.groups);
        DataStores errorValue = this.error;
        int combined = MapUtils.combineBooleanHash(MapUtils.combineMapHash((hash + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.downloadStates), 31, this.isAnyDownloadCompleted);
        return this.searchQuery.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TranslationDownloadUiState(isLoading=" + this.isLoading + ", groups=" + this.groups + ", error=" + this.error + ", downloadStates=" + this.downloadStates + ", isAnyDownloadCompleted=" + this.isAnyDownloadCompleted + ", searchQuery=" + this.searchQuery + ")";
    }
}
