/*
 * Wraps a base player so that controllers see the recitation service's current chapter as a
 * single, always seekable item at index 0, with next, previous and seek commands enabled. When the
 * service publishes a segment timeline, durations and positions come from it: the base player's
 * item index and local position are mapped to a global offset, and seeks map a global target back
 * to a segment and a local offset. Without a timeline the base player's values are used. The
 * current item and the timeline are cached, and the timeline is rebuilt when the duration or the
 * item changes.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import android.net.Uri;

import com.tordanex.android.utils.mediaplayer.RecitationService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class RecitationPlayer extends DelegatingPlayer {
	public final BasePlayer basePlayer;
	/**
	 * Built by getCurrentTimeline and reused while the duration and the item stay the same.
	 */
	public ChapterTimeline cachedTimeline;
	public MediaItemData cachedMediaItem;
	public long lastDuration;
	/**
	 * Verse request that the cached item was built for; a different request forces a rebuild.
	 */
	public Request lastChapter;
	/**
	 * Item the cached timeline was built for, compared by identity.
	 */
	private MediaItemData timelineMediaItem;
	
	public final RecitationService service;
	
	public RecitationPlayer(RecitationService service, BasePlayer player) {
		super(player);
		this.service = service;
		this.basePlayer = player;
		
		lastDuration = -1L;
	}
	
	@Override
	public final int getCurrentMediaItemIndex() {
		return 0;
	}
	
	/**
	 * Replaces the current item with one identified by the current chapter,
	 * cached while the chapter and the metadata stay the same.
	 */
	@Override
	public final MediaItemData getCurrentMediaItem() {
		final MediaItemData original = basePlayer.getCurrentMediaItem();
		DrmSettings noDrm = null;
		
		if (original == null) {
			return null;
		}
		
		final MediaDetails initialMetadata = original.metadata;
		
		Request currentVerse = ((RecitationServiceState) RecitationService.playerState.getValue()).currentVerse;
		int chapterNo = currentVerse.chapterNo;
		
		// The cache is reused only for an equal request and metadata equal to the cached item's; a
		// null cache falls through to a rebuild.
		if (currentVerse.equals(lastChapter)) {
			MediaItemData cached = this.cachedMediaItem;
			if (ValueChecks.equal(initialMetadata, cached != null ? cached.metadata : null)) {
				MediaItemData cachedItem = this.cachedMediaItem;
				if (cachedItem != null) {
					return cachedItem;
				}
			}
		}
		
		lastChapter = currentVerse;
		
		MediaItemData mediaItem = original;
		// Chapter numbers of 0 or less keep the base player's item unchanged, though it is still
		// cached.
		if (chapterNo > 0) {
			ClippingBuilder clipping = new ClippingBuilder();
			DrmSettingsBuilder drm = new DrmSettingsBuilder();
			List emptyList = Collections.EMPTY_LIST;
			FrozenListIterator emptyIterator = FrozenListBase.EMPTY_ITERATOR;
			FrozenList emptySubtitles = FrozenList.EMPTY;
			LiveSettingsBuilder live = new LiveSettingsBuilder();
			RequestDetails requestDetails = RequestDetails.EMPTY;
			String mediaId = StringConcat.join(chapterNo, "chapter_");
			
			// The request URI is preferred, and the local config URI is the fallback; with
			// neither, the new item has no local config.
			Uri uri = original.requestDetails.mediaUri;
			if (uri == null) {
				LocalConfig local = original.localConfig;
				if (local != null) {
					uri = local.uri;
				} else {
					uri = null;
				}
			}
			
			// The DRM builder is fresh, so the check needs only a missing license URI or a present
			// scheme.
			ComposeHelpers.checkStateOrThrow((Uri) drm.licenseUri == null || (UUID) drm.scheme != null);
			LocalConfig localConfig = uri != null
				? new LocalConfig(uri, null, (UUID) drm.scheme != null ? new DrmSettings(drm) : noDrm, null, emptyList, null,
				emptySubtitles, -9223372036854775807L) : null;
			
			// Missing base metadata becomes MediaDetails.EMPTY, so getMediaMetadata can use the
			// item's metadata.
			mediaItem = new MediaItemData(mediaId, new ClippingSettings(clipping), localConfig, new LiveSettings(live),
				initialMetadata == null ? MediaDetails.EMPTY : initialMetadata, requestDetails);
		}
		
		this.cachedMediaItem = mediaItem;
		return mediaItem;
	}
	
	@Override
	public final PlayerCommands getAvailableCommands() {
		final PlayerCommands originalCommands = ((PlayerApi) delegate).getAvailableCommands();
		
		final PlayerCommandsBuilder builder = new PlayerCommandsBuilder(originalCommands);
		final FlagArray flags = builder.flags;
		
		// isCommandAvailable reports the same four commands, so the two lists must be changed
		// together.
		flags.add(9);
		flags.add(8);
		flags.add(7);
		flags.add(6);
		
		return builder.build();
	}
	
	@Override
	public final boolean isCommandAvailable(int command) {
		if (command == 9
			|| command == 8
			|| command == 7
			|| command == 6) {
			return true;
		}
		
		return ((PlayerApi) delegate).isCommandAvailable(command);
	}
	
	@Override
	public final boolean isCurrentMediaItemSeekable() {
		return true;
	}
	
	@Override
	public final void seekToNext() {
		seekToNextItem();
	}
	
	@Override
	public final void seekToPrevious() {
		seekToPreviousItem();
	}
	
	@Override
	public final void seekToNextItem() {
		// Next and previous go through the service by verse, not straight to the base player.
		service.dispatch(new RecitationPlaybackCoroutine2(service,null, (byte) 0));
	}
	
	@Override
	public final void seekToPreviousItem() {
		service.dispatch(new RecitationPlaybackCoroutine2(service,null, (byte) 1));
	}
	
	@Override
	public final void seek(long positionMs, int seekCmd) {
		
		// Seek command 0 goes through the segment-aware path; every other command goes to the
		// delegate.
		if (seekCmd == 0) {
			seekToPosition(positionMs);
			return;
		}
		
		super.seek(positionMs, seekCmd);
	}
	
	@Override
	public final void seekToPosition(long positionMs) {
		RecitationServiceState currentState = (RecitationServiceState) RecitationService.playerState.getValue();
		// Seeks are dropped while a chapter is still being resolved.
		if (currentState.resolvingChapterNo != null) {
			return;
		}
		
		service.prepare();
		
		// -1 skips forward and -2 skips back by five seconds
		final boolean relativeSeek = positionMs == -2L || positionMs == -1L;
		final SegmentTimeline tm = (SegmentTimeline) service.playbackStateFlow.getValue();
		
		// Without segments the base duration is used; an unknown or non-positive value counts as
		// unbounded, so only 0 limits the target. For example, position 3000 with -1 gives 8000.
		if (tm == null || tm.segments.isEmpty()) {
			long duration = basePlayer.getDuration();
			if (duration == -9223372036854775807L || duration <= 0L) {
				duration = Long.MAX_VALUE;
			}
			
			long targetGlobal;
			if (relativeSeek) {
				final long delta = positionMs == -1L ? 5000L : -5000L;
				targetGlobal = RangesKt.coerceIn(basePlayer.getCurrentPosition() + delta, 0, duration);
			} else {
				targetGlobal = RangesKt.coerceIn(positionMs, 0, duration);
			}
			
			// The base player stays on its current item and only the offset changes.
			int idx = basePlayer.getCurrentMediaItemIndex();
			basePlayer.seekToMediaItem(idx, targetGlobal, false);
			
			return;
		}
		
		final long totalDuration = tm.totalDuration;
		final List segments = tm.segments;
		final long dur = totalDuration >= 0L ? totalDuration : 0L;
		
		long targetGlobal;
		if (relativeSeek) {
			final long delta = positionMs == -1L ? 5000L : -5000L;
			int index = basePlayer.getCurrentMediaItemIndex();
			// The current global offset comes from mapping the base position; a global position of
			// 12000 with -2 gives 7000.
			long current = tm.mapPosition(basePlayer.getCurrentPosition(), index);
			targetGlobal = RangesKt.coerceIn(current + delta, 0, dur);
		} else {
			targetGlobal = RangesKt.coerceIn(positionMs, 0, dur);
		}
		
		long[] lengths = tm.lengths;
		long[] starts = tm.starts;
		
		if (segments.isEmpty()) {
			return;
		}
		
		targetGlobal = RangesKt.coerceIn(targetGlobal, 0L, totalDuration < 0L ? 0L : totalDuration);
		
		// Finds the first segment whose end, with start and length floored at 0, lies past the
		// target. For starts {0, 10000}, lengths {10000, 8000} and a target of 12000, segment 1
		// matches with a local offset of 2000.
		for (int i = 0, len = starts.length; i < len; i++) {
			long start = starts[i];
			long safeStart = start >= 0L ? start : 0L;
			
			long length = lengths[i];
			long safeLength = length >= 0L ? length : 0L;
			
			long end = safeStart + safeLength;
			// A sum that overflows to a negative value is treated as an unbounded end.
			if (end < 0) {
				end = Long.MAX_VALUE;
			}
			
			if (targetGlobal < end) {
				// The raw start is subtracted, so a negative local offset is floored at 0.
				long local = targetGlobal - start;
				if (local < 0L) {
					local = 0L;
				}
				
				basePlayer.seekToMediaItem(i, local, false);
				
				return;
			}
		}
		// Nothing matched: seek to the end of the last segment
		basePlayer.seekToMediaItem(starts.length - 1, lengths[starts.length - 1], false);
	}
	
	@Override
	public final PlaybackTimeline getCurrentTimeline() {
		final MediaItemData mediaItem = getCurrentMediaItem();
		
		if (mediaItem == null) {
			return PlaybackTimeline.EMPTY;
		}
		
		final long currentDuration = getDuration();
		
		// getCurrentMediaItem returns the same cached object while the chapter holds, so the
		// identity test rebuilds the timeline only when the item really changes.
		if (currentDuration != lastDuration || mediaItem != timelineMediaItem || cachedTimeline == null) {
			cachedTimeline = new ChapterTimeline(currentDuration, mediaItem);
			
			lastDuration = currentDuration;
			timelineMediaItem = mediaItem;
		}
		
		return cachedTimeline;
	}
	
	@Override
	public final MediaDetails getMediaMetadata() {
		final MediaItemData mediaItem = getCurrentMediaItem();
		
		if (mediaItem != null && mediaItem.metadata != null) {
			return mediaItem.metadata;
		}
		
		return ((PlayerApi) delegate).getMediaMetadata();
	}
	
	@Override
	public final long getDuration() {
		final SegmentTimeline timeline = (SegmentTimeline) service.playbackStateFlow.getValue();
		
		if (timeline != null) {
			// The timeline total is returned as it is, even if negative.
			return timeline.totalDuration;
		}
		
		long duration = basePlayer.getDuration();
		// An unknown or non-positive base duration is reported as 0.
		if (duration > 0L && duration != -9223372036854775807L) {
			return duration;
		}
		return 0L;
	}
	
	@Override
	public final long getCurrentPosition() {
		final SegmentTimeline timeline = (SegmentTimeline) service.playbackStateFlow.getValue();
		
		if (timeline != null) {
			// The base position is relative to its current item and is mapped to a global offset
			// in the chapter.
			int initialIndex = basePlayer.getCurrentMediaItemIndex();
			long currentPosition = basePlayer.getCurrentPosition();
			
			return timeline.mapPosition(currentPosition, initialIndex);
		}
		
		long position = basePlayer.getCurrentPosition();
		// Unknown or non-positive positions are reported as 0.
		if (position > 0L && position != -9223372036854775807L) {
			return position;
		}
		return 0L;
	}
	
	@Override
	public final long getBufferedDuration() {
		// Buffered duration reported by the delegate, floored at 0.
		long buffered = super.getBufferedDuration();
		if (buffered < 0L) {
			return 0L;
		}
		return buffered;
	}
	
	@Override
	public final long getContentPosition() {
		final SegmentTimeline timeline = (SegmentTimeline) service.playbackStateFlow.getValue();
		
		if (timeline == null) {
			// Without a timeline the base content position is passed through unmapped.
			return basePlayer.getContentPosition();
		}
		
		int initialIndex = basePlayer.getCurrentMediaItemIndex();
		long contentPosition = basePlayer.getContentPosition();
		
		return timeline.mapPosition(contentPosition, initialIndex);
	}
	
	@Override
	public final boolean isPlayingAd() {
		return false;
	}
	
	@Override
	public final int getRepeatMode() {
		return 0;
	}
	
	@Override
	public final int getBufferedPercentage() {
		// The percentage comes from the content position over the duration: 30000 of 120000 gives
		// 25. It is clamped to 0 to 100 and is 0 when the duration is not positive.
		final long duration = getDuration();
		
		int buffered = 0;
		if (duration > 0) {
			buffered = (int) ((getContentPosition() * 100) / duration);
			
			buffered = Math.max(buffered, 0);
			
			if (buffered > 100) {
				buffered = 100;
			}
		}
		
		return buffered;
	}
}
