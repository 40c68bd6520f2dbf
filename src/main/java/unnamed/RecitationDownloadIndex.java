/*
 * Scans a list of WorkManager WorkInfo entries once and builds three views: a per-reciter count of
 * matching work, the set of reciters with bulk work, and the chapter numbers seen per reciter.
 * Entries whose state is not in RecitationTypes.ALLOWED_CATEGORIES are skipped entirely. Reciter
 * and chapter come only from parsed tags. While indexing, it pushes byte progress to
 * RecitationProgress for download-tagged chapter work.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Data;
import androidx.work.WorkInfo;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RecitationDownloadIndex {
    /**
     * Maps reciter id to an ordered set of chapter numbers, filled only for work that has no valid
     * bulk tag.
     */
    public final LinkedHashMap chaptersByReciter;
    public final LinkedHashSet bulkReciters;
    /**
     * Maps reciter id to the number of accepted work entries that named that reciter, counted once
     * per entry and not once per tag.
     */
    public final LinkedHashMap<Object, Object> reciterCounts;

    public RecitationDownloadIndex(List allDownloads) {
        this.chaptersByReciter = new LinkedHashMap<>();
        this.bulkReciters = new LinkedHashSet<>();
        this.reciterCounts = new LinkedHashMap<>();
        // Each list element must be a WorkInfo, or the cast throws.
        for (WorkInfo request : (List<WorkInfo>) allDownloads) {
            if (!RecitationTypes.ALLOWED_CATEGORIES.contains(request.getState())) {
                continue;
            }
            boolean isBulk = false;
            boolean isDownloadTag = false;
            String reciterId = null;
            Integer chapterNumber = null;
            HashSet<String> tags = (HashSet<String>) request.getTags();
            // Tags are read in set order, and each matching tag overwrites reciterId, so when
            // several tags match, the last one read decides.
            for (String tag : tags) {
                if (ComposeUiHelpers.objectsEqual(tag, "recitation_audio_download")) {
                    isDownloadTag = true;
                }
                // Chapter tags look like "recitation_audio_chapter|<reciter>|<chapter>"
                FileState chapterRef = null;
                if (StringsKt.startsWith(tag, "recitation_audio_chapter|", false)) {
                    String raw = wg6.K0(tag, "recitation_audio_chapter|");
                    int index = wg6.F0(raw, '|', 0, 6);
                    // The split index must leave a non-empty key before it and a value after it.
                    // For example, "abc|7" splits at 3 (3 < 4) into "abc" and 7, while "abc|"
                    // fails. A non-numeric value leaves chapterRef null.
                    if (index > 0 && index < raw.length() - 1) {
                        String key = raw.substring(0, index);
                        String value = raw.substring(index + 1);
                        Integer intOrNull = KotlinStrings.toIntOrNull(value);
                        if (intOrNull != null) {
                            chapterRef = new FileState(key, intOrNull);
                        }
                    }
                }
                if (chapterRef != null) {
                    reciterId = (String) chapterRef.first;
                    chapterNumber = (Integer) chapterRef.second;
                }
                // Bulk tags look like "recitation_bulk_reciter:<kind>:<reciter>"
                FileState bulkRef = null;
                if (StringsKt.startsWith(tag, "recitation_bulk_reciter:", false)) {
                    String raw = wg6.K0(tag, "recitation_bulk_reciter:");
                    int index = wg6.B0(raw, ':', 0, 6);
                    if (index > 0 && index < raw.length() - 1) {
                        String kindStr = raw.substring(0, index);
                        String key = raw.substring(index + 1);
                        try {
                            // The kind is parsed only as a check: an unknown kind makes valueOf
                            // throw, the tag is ignored, and only the reciter part is kept.
                            bulkRef = new FileState(RecitationAudioKind.valueOf(kindStr), key);
                        } catch (Exception ignored) {
                            bulkRef = null;
                        }
                    }
                }
                if (bulkRef != null) {
                    reciterId = (String) bulkRef.second;
                    isBulk = true;
                }
            }
            // Two accepted entries for reciter "abc" leave reciterCounts at 2, whether they carry
            // chapter or bulk tags.
            if (reciterId != null) {
                LinkedHashMap linkedHashMap = this.reciterCounts;
                int count = 0;
                Integer current = (Integer) linkedHashMap.get(reciterId);
                if (current != null) {
                    count = current;
                }
                linkedHashMap.put(reciterId, count + 1);
                // A valid bulk tag wins: that entry's chapter number is not recorded, even when a
                // chapter tag was also parsed.
                if (isBulk) {
                    this.bulkReciters.add(reciterId);
                } else if (chapterNumber != null) {
                    LinkedHashMap chapters = this.chaptersByReciter;
                    Object chapterSet = chapters.get(reciterId);
                    if (chapterSet == null) {
                        chapterSet = new LinkedHashSet<>();
                        chapters.put(reciterId, chapterSet);
                    }
                    ((Set) chapterSet).add(chapterNumber);
                }
            }
            // Progress is reported only for an entry that has the download tag plus a parsed
            // reciter and chapter. Missing keys read as 0, and a negative byte count is not
            // reported.
            if (isDownloadTag && reciterId != null && chapterNumber != null) {
                Data progress = request.getProgress();
                long bytes = progress.getLong("progress_bytes", 0L);
                long total = progress.getLong("progress_total", 0L);
                if (bytes >= 0L) {
                    RecitationProgress.updateProgress(reciterId, chapterNumber, bytes, total);
                }
            }
        }
    }
}
