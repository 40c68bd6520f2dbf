package unnamed;

import com.tordanex.android.db.ExternalQuranDatabase;
import com.tordanex.android.db.QuranDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's Quran data: surahs and verses read through the quran database's DAOs (DataStores builds
 * it from the quran and the external database).
 */
public final class QuranDataRepository {
    public final QuranDatabase database;
    public final ExternalQuranDatabase externalDatabase;

    public QuranDataRepository(QuranDatabase database, ExternalQuranDatabase externalDatabase) {
        this.database = database;
        this.externalDatabase = externalDatabase;
    }

    /** The surah with this number and its localizations, or null when the database has no such surah. */
    public final SurahEntry surahEntry(int chapter) {
        List<SurahEntry> surahs = (List<SurahEntry>) blocking((scope, continuation) -> FlowKt.first(database.getSurahDao().observeSurahs(), (Continuation) continuation));
        return find(surahs, chapter);
    }

    /** The chapter's info (the surah and its localizations), or null when the database has no such chapter. */
    public final SurahEntry getChapterInfo(int chapter) {
        return surahEntry(chapter);
    }

    /** The chapter's localizations (names in each language), empty when the chapter is unknown. */
    public final List<SurahTranslation> getTranslations(int chapter) {
        SurahEntry entry = surahEntry(chapter);
        return entry == null ? java.util.Collections.emptyList() : entry.localizations;
    }

    /** The first of the surah's localizations, or null when the surah is unknown or has none. */
    public final SurahTranslation getFirstTranslation(int chapter) {
        SurahEntry entry = surahEntry(chapter);
        return entry == null || entry.localizations.isEmpty() ? null : entry.localizations.get(0);
    }

    /** The surah's name from its first localization, or null when there is none. */
    public final String surahNameString(int chapter) {
        SurahTranslation translation = getFirstTranslation(chapter);
        return translation == null ? null : translation.name;
    }

    /** The number of verses of the chapter, 0 for a chapter the database does not hold. */
    public final int verseCount(int chapter) {
        SurahEntry entry = surahEntry(chapter);
        return entry == null ? 0 : entry.surah.ayahCount;
    }

    /**
     * The chapter, indexed by its number, with its name, the name's meaning and its number of verses (the
     * first localization's); null when the database has no such chapter.
     */
    public final kotlin.collections.IndexedValue<ChapterEntry> getAyahCount(int chapter) {
        SurahEntry entry = surahEntry(chapter);
        if (entry == null) return null;
        SurahTranslation translation = entry.localizations.isEmpty() ? null : entry.localizations.get(0);
        return new kotlin.collections.IndexedValue<>(chapter, new ChapterEntry(translation == null ? null : translation.name,
                translation == null ? null : translation.meaning, entry.surah.ayahCount));
    }

    /** Whether the database holds this verse of this chapter. */
    public final boolean hasVerse(int chapter, int verse) {
        return blocking((scope, continuation) -> database.getAyahDao().getAyah(chapter, verse, (Continuation) continuation)) != null;
    }

    /**
     * The ayahs fromVerse..toVerse of the chapter, the range cut to the chapter's verses; empty when
     * the chapter is unknown or nothing of the range lies in it. name and finished are kept in the frame.
     */
    public final Object loadVersesInRange(int chapter, int fromVerse, int toVerse, String name, boolean finished, Continuation continuation) {
        SuspendContinuationState frame;
        if (continuation instanceof SuspendContinuationState && (((SuspendContinuationState) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuationState) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuationState(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.index = chapter;
                frame.position = fromVerse;
                frame.limit = toVerse;
                frame.name = name;
                frame.finished = finished;
                frame.stateBits = 1;
                result = FlowKt.first(database.getSurahDao().observeSurahs(), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                SurahEntry source = find((List<SurahEntry>) result, frame.index);
                if (source == null) {
                    return Collections.emptyList();
                }
                frame.source = source;
                frame.position = Math.max(frame.position, 1);
                frame.limit = Math.min(frame.limit, source.surah.ayahCount);
                if (frame.position > frame.limit) {
                    return Collections.emptyList();
                }
                frame.stateBits = 2;
                result = database.getAyahDao().getAyah(frame.index, frame.position, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return Collections.emptyList();
                }
                frame.current = result;
                frame.stateBits = 3;
                result = database.getAyahDao().getAyah(frame.index, frame.limit, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return Collections.emptyList();
                }
                frame.stateBits = 4;
                result = database.getAyahDao().getAyahsBetween(((Ayah) frame.current).ayahId - 1, ((Ayah) result).ayahId + 1, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                frame.results = new ArrayList((List) result);
                return frame.results;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Whether the page of the mushaf starts at least one ayah in mushaf_map. */
    public final Object isPageAvailable(int mushafId, int page, Continuation continuation) {
        StateContinuation2 frame;
        if (continuation instanceof StateContinuation2 && (((StateContinuation2) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation2) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.resultState = 1;
                result = database.getMushafDao().getPageFirstAyahId(mushafId, page, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(result != null);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The juz of each of the pages of the mushaf, by page (the juz of the page's first ayah); pages starting no ayah are left out. */
    public final Object getJuz(int mushafId, Continuation continuation, List pages) {
        GetJuzContinuation frame;
        if (continuation instanceof GetJuzContinuation && (((GetJuzContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetJuzContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetJuzContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = database.getMushafDao().getPageJuz(mushafId, frame, pages);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                Map<Integer, Integer> juzByPage = new LinkedHashMap<>();
                for (int[] row : (List<int[]>) result) {
                    juzByPage.put(row[0], row[1]);
                }
                return juzByPage;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The page of the mushaf each of the ayah ids is on (the first page holding it), by ayah id; ayahs on no page are left out. */
    public final Object getPageVerseNumbers(int mushafId, Continuation continuation, List ayahIds) {
        SuspendContinuation20 frame;
        if (continuation instanceof SuspendContinuation20 && (((SuspendContinuation20) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation20) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation20(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = database.getArabicSearchDao().queryPages(mushafId, frame, ayahIds);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                Map<Integer, Integer> pageByAyah = new LinkedHashMap<>();
                for (AyahPageProjection row : (List<AyahPageProjection>) result) {
                    pageByAyah.put(row.ayahId, row.pageNumber);
                }
                return pageByAyah;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The lines of the pages of the mushaf, grouped by page in page order, each page's lines in line order. */
    public final Object getMushafPageLines(int mushafId, Continuation continuation, List pages) {
        SuspendContinuation11 frame;
        if (continuation instanceof SuspendContinuation11 && (((SuspendContinuation11) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation11) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation11(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = database.getArabicSearchDao().getMushafLines(mushafId, frame, pages);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                Map<Integer, List<MushafLine>> linesByPage = new LinkedHashMap<>();
                for (MushafLine line : (List<MushafLine>) result) {
                    linesByPage.computeIfAbsent(line.pageNumber, page -> new ArrayList<>()).add(line);
                }
                return linesByPage;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The surahs juz juzNo covers, in surah order, each with the range of its verses that lie in the juz. */
    public final Object getSurahRanges(int juzNo, Continuation continuation) {
        SurahRangesContinuation frame;
        if (continuation instanceof SurahRangesContinuation && (((SurahRangesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SurahRangesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SurahRangesContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = database.getNavigationDao().getUnitRanges(NavigationType.juz, juzNo, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                Map<Integer, IntRange> ranges = new LinkedHashMap<>();
                for (NavigationRangeEntity row : (List<NavigationRangeEntity>) result) {
                    ranges.put(row.surahNo, new IntRange(row.startAyah, row.endAyah));
                }
                return ranges;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static SurahEntry find(List<SurahEntry> surahs, int chapter) {
        for (SurahEntry entry : surahs) {
            if (entry.surah.number == chapter) {
                return entry;
            }
        }
        return null;
    }

    /** Runs a database block to its end on the calling thread. */
    private static Object blocking(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Every surah with its localizations, as the database lists them. */
    public final List<SurahEntry> surahEntries() {
        return (List<SurahEntry>) blocking((scope, continuation) -> FlowKt.first(database.getSurahDao().observeSurahs(), (Continuation) continuation));
    }
}
