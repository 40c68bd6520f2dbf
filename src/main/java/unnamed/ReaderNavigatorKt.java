package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The reader's jumps that ReaderNavigatorFunction refers to: each opens its chapter, juz or hizb in the view model (l45). */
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
}
