/*
 * An immutable snapshot of the topics screen. It holds a root-loading flag, the ontology and
 * thematic root lists, paging counters and flags for each list's supplemental roots, a
 * topic-details map and an optional error. Changes go through copy$default or copyWith, which
 * build a new instance from a bitmask. equals, hashCode and toString each cover all fifteen
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResourceState {
    public final boolean isLoadingRoots;
    public final List ontologyRoots;
    public final List thematicRoots;
    /**
     * These are stored as given. Nothing here checks that a loaded count stays within its total,
     * or that a primary count matches its list's size.
     */
    public final int ontologyPrimaryRootCount;
    public final int ontologySupplementalTotal;
    public final int ontologySupplementalLoaded;
    public final boolean hasMoreOntologySupplemental;
    public final boolean isLoadingMoreOntologySupplemental;
    public final int thematicPrimaryRootCount;
    public final int thematicSupplementalTotal;
    public final int thematicSupplementalLoaded;
    public final boolean hasMoreThematicSupplemental;
    public final boolean isLoadingMoreThematicSupplemental;
    /**
     * The map and the two root lists must be non-null, because equals calls equals on them
     * directly. error is the only field compared in a null-safe way.
     */
    public final Map topicDetails;
    public final String error;

    /**
     * Keeps the references it is given without copying, so later changes to the lists or map show
     * through this state.
     */
    public ResourceState(boolean isLoadingRoots, List ontologyRoots, List thematicRoots, int ontologyPrimaryRootCount, int ontologySupplementalTotal, int ontologySupplementalLoaded, boolean hasMoreOntologySupplemental, boolean isLoadingMoreOntologySupplemental, int thematicPrimaryRootCount, int thematicSupplementalTotal, int thematicSupplementalLoaded, boolean hasMoreThematicSupplemental, boolean isLoadingMoreThematicSupplemental, Map topicDetails, String error) {
        this.isLoadingRoots = isLoadingRoots;
        this.ontologyRoots = ontologyRoots;
        this.thematicRoots = thematicRoots;
        this.ontologyPrimaryRootCount = ontologyPrimaryRootCount;
        this.ontologySupplementalTotal = ontologySupplementalTotal;
        this.ontologySupplementalLoaded = ontologySupplementalLoaded;
        this.hasMoreOntologySupplemental = hasMoreOntologySupplemental;
        this.isLoadingMoreOntologySupplemental = isLoadingMoreOntologySupplemental;
        this.thematicPrimaryRootCount = thematicPrimaryRootCount;
        this.thematicSupplementalTotal = thematicSupplementalTotal;
        this.thematicSupplementalLoaded = thematicSupplementalLoaded;
        this.hasMoreThematicSupplemental = hasMoreThematicSupplemental;
        this.isLoadingMoreThematicSupplemental = isLoadingMoreThematicSupplemental;
        this.topicDetails = topicDetails;
        this.error = error;
    }

    /**
     * Each mask bit keeps the matching field of resourceState, in constructor order, from bit 1
     * for isLoadingRoots up to 16384 for error. A clear bit takes the argument instead. Mask 32766
     * copies every field except isLoadingRoots, and 32767 returns an equal copy. Here the lists
     * must be ArrayList and the map a LinkedHashMap.
     */
    public static ResourceState copy$default(ResourceState resourceState, boolean isLoadingRoots, ArrayList ontologyRoots, ArrayList thematicRoots, int ontologyPrimaryRootCount, int ontologySupplementalTotal, int ontologySupplementalLoaded, boolean hasMoreOntologySupplemental, boolean isLoadingMoreOntologySupplemental, int thematicPrimaryRootCount, int thematicSupplementalTotal, int thematicSupplementalLoaded, boolean hasMoreThematicSupplemental, boolean isLoadingMoreThematicSupplemental, LinkedHashMap topicDetails, String error, int mask) {
        return new ResourceState((mask & 1) != 0 ? resourceState.isLoadingRoots : isLoadingRoots, (mask & 2) != 0 ? resourceState.ontologyRoots : ontologyRoots, (mask & 4) != 0 ? resourceState.thematicRoots : thematicRoots, (mask & 8) != 0 ? resourceState.ontologyPrimaryRootCount : ontologyPrimaryRootCount, (mask & 16) != 0 ? resourceState.ontologySupplementalTotal : ontologySupplementalTotal, (mask & 32) != 0 ? resourceState.ontologySupplementalLoaded : ontologySupplementalLoaded, (mask & 64) != 0 ? resourceState.hasMoreOntologySupplemental : hasMoreOntologySupplemental, (mask & 128) != 0 ? resourceState.isLoadingMoreOntologySupplemental : isLoadingMoreOntologySupplemental, (mask & 256) != 0 ? resourceState.thematicPrimaryRootCount : thematicPrimaryRootCount, (mask & 512) != 0 ? resourceState.thematicSupplementalTotal : thematicSupplementalTotal, (mask & 1024) != 0 ? resourceState.thematicSupplementalLoaded : thematicSupplementalLoaded, (mask & 2048) != 0 ? resourceState.hasMoreThematicSupplemental : hasMoreThematicSupplemental, (mask & 4096) != 0 ? resourceState.isLoadingMoreThematicSupplemental : isLoadingMoreThematicSupplemental, (mask & 8192) != 0 ? resourceState.topicDetails : topicDetails, (mask & 16384) != 0 ? resourceState.error : error);
    }

    /** copy$default for any list and map: a set mask bit keeps that field of state. */
    public static ResourceState copyWith(ResourceState state, boolean isLoadingRoots, List ontologyRoots, List thematicRoots, int ontologyPrimaryRootCount, int ontologySupplementalTotal, int ontologySupplementalLoaded, boolean hasMoreOntologySupplemental, boolean isLoadingMoreOntologySupplemental, int thematicPrimaryRootCount, int thematicSupplementalTotal, int thematicSupplementalLoaded, boolean hasMoreThematicSupplemental, boolean isLoadingMoreThematicSupplemental, Map topicDetails, String error, int mask) {
        // The bit layout matches copy$default, so mask 16383 replaces only error.
        return new ResourceState((mask & 1) != 0 ? state.isLoadingRoots : isLoadingRoots, (mask & 2) != 0 ? state.ontologyRoots : ontologyRoots, (mask & 4) != 0 ? state.thematicRoots : thematicRoots, (mask & 8) != 0 ? state.ontologyPrimaryRootCount : ontologyPrimaryRootCount, (mask & 16) != 0 ? state.ontologySupplementalTotal : ontologySupplementalTotal, (mask & 32) != 0 ? state.ontologySupplementalLoaded : ontologySupplementalLoaded, (mask & 64) != 0 ? state.hasMoreOntologySupplemental : hasMoreOntologySupplemental, (mask & 128) != 0 ? state.isLoadingMoreOntologySupplemental : isLoadingMoreOntologySupplemental, (mask & 256) != 0 ? state.thematicPrimaryRootCount : thematicPrimaryRootCount, (mask & 512) != 0 ? state.thematicSupplementalTotal : thematicSupplementalTotal, (mask & 1024) != 0 ? state.thematicSupplementalLoaded : thematicSupplementalLoaded, (mask & 2048) != 0 ? state.hasMoreThematicSupplemental : hasMoreThematicSupplemental, (mask & 4096) != 0 ? state.isLoadingMoreThematicSupplemental : isLoadingMoreThematicSupplemental, (mask & 8192) != 0 ? state.topicDetails : topicDetails, (mask & 16384) != 0 ? state.error : error);
    }

    // The paging fields under the short names the topics loader (TopicsUiState) reads them by.
    public List getOntologyTopics() { return ontologyRoots; }
    /**
     * These return the supplemental loaded count and total, not ontologyPrimaryRootCount. Neither
     * primary count has an accessor here.
     */
    public int getOntologyCount() { return ontologySupplementalLoaded; }
    public int getOntologyTotal() { return ontologySupplementalTotal; }
    public boolean getOntologyHasMore() { return hasMoreOntologySupplemental; }
    public boolean getOntologyLoading() { return isLoadingMoreOntologySupplemental; }
    public List getThematicTopics() { return thematicRoots; }
    /**
     * The thematic accessors mirror the ontology ones field for field.
     */
    public int getThematicCount() { return thematicSupplementalLoaded; }
    public int getThematicTotal() { return thematicSupplementalTotal; }
    public boolean getThematicHasMore() { return hasMoreThematicSupplemental; }
    public boolean getThematicLoading() { return isLoadingMoreThematicSupplemental; }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal, and any object that is not a ResourceState, including null,
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceState)) {
            return false;
        }
        ResourceState resourceState = (ResourceState) obj;
        // Primitive fields are compared with ==, the lists and map with equals, and error with
        // Intrinsics.areEqual, so two null errors match.
        return this.isLoadingRoots == resourceState.isLoadingRoots && this.ontologyRoots.equals(resourceState.ontologyRoots) && this.thematicRoots.equals(resourceState.thematicRoots) && this.ontologyPrimaryRootCount == resourceState.ontologyPrimaryRootCount && this.ontologySupplementalTotal == resourceState.ontologySupplementalTotal && this.ontologySupplementalLoaded == resourceState.ontologySupplementalLoaded && this.hasMoreOntologySupplemental == resourceState.hasMoreOntologySupplemental && this.isLoadingMoreOntologySupplemental == resourceState.isLoadingMoreOntologySupplemental && this.thematicPrimaryRootCount == resourceState.thematicPrimaryRootCount && this.thematicSupplementalTotal == resourceState.thematicSupplementalTotal && this.thematicSupplementalLoaded == resourceState.thematicSupplementalLoaded && this.hasMoreThematicSupplemental == resourceState.hasMoreThematicSupplemental && this.isLoadingMoreThematicSupplemental == resourceState.isLoadingMoreThematicSupplemental && this.topicDetails.equals(resourceState.topicDetails) && Intrinsics.areEqual(this.error, resourceState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts from the hash of isLoadingRoots times
        // 31 and passes 31 to each HashUtils step. error is added last and counts as 0 when null.
        int result = HashUtils.mixMap(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.thematicSupplementalLoaded, HashUtils.mixInt(this.thematicSupplementalTotal, HashUtils.mixInt(this.thematicPrimaryRootCount, HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.ontologySupplementalLoaded, HashUtils.mixInt(this.ontologySupplementalTotal, HashUtils.mixInt(this.ontologyPrimaryRootCount, HashUtils.mixObject(HashUtils.mixObject(Boolean.hashCode(this.isLoadingRoots) * 31, 31, this.ontologyRoots), 31, this.thematicRoots), 31), 31), 31), 31, this.hasMoreOntologySupplemental), 31, this.isLoadingMoreOntologySupplemental), 31), 31), 31), 31, this.hasMoreThematicSupplemental), 31, this.isLoadingMoreThematicSupplemental), 31, this.topicDetails);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Renders TopicsUiState(name=value, ...) with every field in constructor order.
        StringBuilder sb = new StringBuilder("TopicsUiState(isLoadingRoots=");
        sb.append(this.isLoadingRoots);
        sb.append(", ontologyRoots=");
        sb.append(this.ontologyRoots);
        sb.append(", thematicRoots=");
        sb.append(this.thematicRoots);
        sb.append(", ontologyPrimaryRootCount=");
        sb.append(this.ontologyPrimaryRootCount);
        sb.append(", ontologySupplementalTotal=");
        HashUtils.appendPair(sb, this.ontologySupplementalTotal, ", ontologySupplementalLoaded=", this.ontologySupplementalLoaded, ", hasMoreOntologySupplemental=");
        sb.append(this.hasMoreOntologySupplemental);
        sb.append(", isLoadingMoreOntologySupplemental=");
        sb.append(this.isLoadingMoreOntologySupplemental);
        sb.append(", thematicPrimaryRootCount=");
        HashUtils.appendPair(sb, this.thematicPrimaryRootCount, ", thematicSupplementalTotal=", this.thematicSupplementalTotal, ", thematicSupplementalLoaded=");
        return MessageBuilder.appendAndBuild(sb.append(this.thematicSupplementalLoaded).append(", hasMoreThematicSupplemental=").append(this.hasMoreThematicSupplemental)
                .append(", isLoadingMoreThematicSupplemental=").append(this.isLoadingMoreThematicSupplemental).append(", topicDetails=").append(this.topicDetails)
                .append(", error="), this.error, ")");
    }
}
