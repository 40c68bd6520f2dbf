package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/** Composables over reader parameters and images: the reader screen (TafsirScreen) and a list entry's image (image). */
public final class PaintParams {
    private PaintParams() {
    }

    /**
     * The reader screen for the parameters, opened at the time (ms) the intent arrived: the reader's view model opens
     * the parameters once per time (a new intent for the same place reopens it), and the reader's content shows it.
     */
    public static void TafsirScreen(ReaderParams params, long position, ComposeContent composer, int changed) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        QuranRepository repository = (QuranRepository) ViewModelUtils.viewModel(
                Reflection.getOrCreateKotlinClass(QuranRepository.class), owner, null, g32.I(owner),
                composer);
        Effects.launchedEffect(params, position,
                (scope, continuation) -> repository.openReader(params, (Continuation) continuation), composer);
        ReaderScreens.readerContent(repository, true, null, composer, 0);
        PlayerBottomSheetKt.playerControls(EmptyModifier.INSTANCE, 0.0F, 0.0F, PlayerBottomSheetKt.rememberPlayerControls(Visibility.ALWAYS_SHOWN, (Composer) composer, 6), false, null, (Composer) composer, 0, 52);
    }

    /** An entry's image under the modifier: its content (the image's address) as text, the stand-in draws no bitmap. */
    public static void image(ImageSource source, String content, Modifier modifier, ComposeContent composer) {
        lu6.b(content == null ? "" : content, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
