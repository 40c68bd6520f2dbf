package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import com.tordanex.android.R;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The reader's jumps that ReaderNavigatorFunction refers to: each opens its chapter, juz or hizb in the view model (l45);
 * and the reader's navigator, a bottom sheet of these jumps and the mushaf's pages.
 */
public final class ReaderNavigatorKt {
    private ReaderNavigatorKt() {
    }

    public static void navigateChapter(CoroutineScope scope, ReaderViewModel viewModel, Function0 callback, State state, int chapterNo) {
        new ReaderNavigatorFunction(scope, viewModel, callback, state, (byte) 0).invoke(chapterNo);
    }

    public static void navigateJuz(CoroutineScope scope, ReaderViewModel viewModel, Function0 callback, State state, int juzNo) {
        new ReaderNavigatorFunction(scope, viewModel, callback, state, (byte) 1).invoke(juzNo);
    }

    public static void navigateHizb(CoroutineScope scope, ReaderViewModel viewModel, Function0 callback, State state, int hizbNo) {
        new ReaderNavigatorFunction(scope, viewModel, callback, state, (byte) 2).invoke(hizbNo);
    }

    /**
     * The navigator of the reader's view model: a bottom sheet whose tabs are its sections (ComposeLambda6 kind 17);
     * Chapters, Juz and Hizb list the repository's chapters and divisions, a row jumping there (ReaderNavigatorFunction,
     * whose mode is the section's ordinal) and closing the sheet; Pages is PageSelector, a page going to that page (verse
     * by verse, to its first verse).
     * Returns what opens it.
     */
    public static Function0 navigator(QuranRepository repository, ComposeContent composer) {
        Context context = composer.context;
        ValueSetter open = remembered(composer, Boolean.FALSE);
        ValueSetter section = remembered(composer, ReaderSection.CHAPTERS);
        CoroutineScope scope = ViewModelKt.getViewModelScope(repository);
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 content = (c, flags) -> {
            ComposeContent sheet = (ComposeContent) c;
            ReaderSection shown = (ReaderSection) section.getValue();
            sheet.startReusableNode();
            if (sheet.inserting) {
                sheet.createNode(LayoutNodes.factory);
            } else {
                sheet.useNode();
            }
            LayoutNodes.SET_MEASURE_POLICY.invoke(sheet.currentNode(), new RowMeasurePolicy(null, null));
            for (ReaderSection each : ReaderSection.values()) {
                TabComposables.Tab(each == shown, (Function0) () -> {
                    section.setValue(each);
                    return Unit.INSTANCE;
                }, null, true, new ComposeLambda6(each, (byte) 17), 0L, 0L, sheet, 0, 0);
            }
            sheet.end(true);
            sheet.startReplaceGroup(shown.ordinal());
            if (shown == ReaderSection.PAGES) {
                MixedUtilsKt.PageSelector(repository, (Function1) page -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, continuation) -> repository.pickPage((Integer) page, continuation));
                    return close.invoke();
                }, (UiComposer) sheet, 0);
            } else {
                ReaderNavigatorFunction jump = new ReaderNavigatorFunction(scope, repository, close, null, (byte) shown.ordinal());
                List<?> items = (List<?>) SpacingSpecKt.collectState(shown == ReaderSection.CHAPTERS ? repository.getSurahs()
                        : shown == ReaderSection.JUZ ? repository.getJuzs() : repository.getHizbs(), sheet).getValue();
                // The divisions come one per unit and chapter: each unit is listed once.
                Set<Integer> listed = new HashSet<>();
                for (Object item : items) {
                    SurahEntry chapter = item instanceof SurahEntry ? (SurahEntry) item : null;
                    int number = chapter != null ? chapter.surah.number : ((NavigationRangeEntity) item).unitNo;
                    if (listed.add(number)) {
                        String label = chapter == null ? context.getString(shown == ReaderSection.JUZ ? R.string.strLabelJuzNo
                                : R.string.labelHizbNo, number) : context.getString(R.string.strLabelSurah,
                                chapter.localizations.isEmpty() ? String.valueOf(number) : chapter.localizations.get(0).name);
                        sheet.startMovableGroup(-1470, number);
                        PlainRows.textRow(label, true, (Function0) () -> jump.invoke(number), sheet);
                        sheet.endMovableGroup();
                    }
                }
            }
            sheet.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Dialogs.bottomSheet(Boolean.TRUE.equals(open.getValue()), close, null, null, null, null, null, null, true, false,
                content, composer, 0, 0);
        return () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /** A state remembered at this place of the composition, first holding the value. */
    private static ValueSetter remembered(ComposeContent composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposeContent.EMPTY) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (ValueSetter) value;
    }
}
