/*
 * Function-reference object that starts one of three reader navigation tasks for an int argument.
 * The mode byte picks chapter, juz or hizb; it sets the name and signature reported to BaseTask
 * and the l45 variant handed to f60.B with the scope. All three variants share the same view
 * model, callback and state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderNavigatorFunction extends BaseTask implements Invokable {
    public final byte mode;
    public final CoroutineScope scope;
    public final ReaderViewModel viewModel;
    public final Function0 callback;
    public final State state;

    public ReaderNavigatorFunction(CoroutineScope scope, ReaderViewModel viewModel, Function0 callback, State state, byte mode) {
        // Mode 1 reports navigateJuz, mode 2 navigateHizb and mode 0 navigateChapter.
        super(1, ReaderNavigatorKt.class, mode == 1 ? "navigateJuz" :
                mode == 2 ? "navigateHizb" :
                        "navigateChapter", mode == 1 ?
                "ReaderNavigator$navigateJuz(Lkotlinx/coroutines/CoroutineScope;Lcom/tordanex/android/viewModels/ReaderViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;I)V" : mode == 2 ? "ReaderNavigator$navigateHizb(Lkotlinx/coroutines/CoroutineScope;Lcom/tordanex/android/viewModels/ReaderViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;I)V" : "ReaderNavigator$navigateChapter(Lkotlinx/coroutines/CoroutineScope;Lcom/tordanex/android/viewModels/ReaderViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;I)V", 0);
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Object unit = ra7.a;
        CoroutineScope scope = this.scope;
        // l45's kind byte differs from mode: chapter uses 0, juz 2 and hizb 1, so mode 1 builds
        // kind 2.
        switch (mode) {
            case 0: {
                // Each call builds a fresh l45 with the number unboxed from arg; an argument that
                // is not a Number fails the cast.
                int chapter = ((Number) arg).intValue();
                f60.B(scope, null, null, new l45(viewModel, chapter, callback, state, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                int juz = ((Number) arg).intValue();
                f60.B(scope, null, null, new l45(viewModel, juz, callback, state, null, (byte) 2), 3);
                return unit;
            }
            default: {
                int hizb = ((Number) arg).intValue();
                f60.B(scope, null, null, new l45(viewModel, hizb, callback, state, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
