package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import java.util.Arrays;

/**
 * Represents a selection of tracks in a {@link TrackGroupInfo}.
 */
public final class TrackSelectionState {
	static {
		String sharedName = Util.DEVICE;
	}

	/**
	 * Keys are small integers in base 36, for example "0", "1", "3" and "4".
	 */
	public static final String FIELD_GROUP_INDEX = Integer.toString(0, 36);
	public static final String FIELD_TRACK_INDEX = Integer.toString(1, 36);
	public static final String FIELD_TRACK_TYPE = Integer.toString(3, 36);
	public static final String FIELD_SUPPORT_FLAGS = Integer.toString(4, 36);
	
	/**
	 * The number of tracks in the group.
	 */
	public final int length;
	
	/**
	 * The selected {@link TrackGroupInfo}.
	 */
	public final TrackGroup trackGroup;
	
	/**
	 * The indices of the tracks in {@link #trackGroup}.
	 */
	public final int[] trackIndices;
	
	/**
	 * Whether the selection contains an adaptive selection.
	 */
	public final boolean adaptive;
	
	
	public final boolean[] supportedFlags;

	/**
	 * Constructs an instance.
	 *
	 * @param trackGroup       The {@link TrackGroupInfo}.
	 * @param tracks           The indices of the tracks in {@code trackGroup}. Must have the group's length.
	 * @param trackTypeCapabilities  A flag for each track. Must have the group's length.
	 * @param adaptive         Whether the selection contains an adaptive selection.
	 */
	public TrackSelectionState(TrackGroup trackGroup, boolean adaptive, int[] tracks, boolean[] trackTypeCapabilities) {
		this.length = trackGroup.length;
		this.trackGroup = trackGroup;
		// Only a group with more than one track can be adaptive.
		this.adaptive = adaptive && length > 1;
		// The arrays are cloned, so later changes by the caller do not alter this selection.
		this.trackIndices = tracks.clone();
		this.supportedFlags = trackTypeCapabilities.clone();
		
		// The lengths are checked after cloning. A mismatch with the group length throws.
		ComposeHelpers.checkOrThrow(length == tracks.length && length == trackTypeCapabilities.length);
	}
	
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		TrackSelectionState that = (TrackSelectionState) o;
		// length is not compared, but hashCode uses the same fields as equals.
		return adaptive == that.adaptive && trackGroup.equals(that.trackGroup) && Arrays.equals(
			trackIndices,
			that.trackIndices) && Arrays.equals(
			supportedFlags,
			that.supportedFlags);
	}
	
	@Override
	public final int hashCode() {
		int result = 31 * trackGroup.hashCode() + (adaptive ? 1 : 0);
		result = 31 * result + Arrays.hashCode(trackIndices);
		result = 31 * result + Arrays.hashCode(supportedFlags);
		return result;
	}
}
