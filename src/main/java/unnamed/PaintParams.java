package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import com.tordanex.android.R;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/** Composables over reader parameters and images: the reader screen (TafsirScreen) and a list entry's image (image). */
public final class PaintParams {
    private PaintParams() {
    }

    /**
     * The reader screen for the parameters, opened at the time (ms) the intent arrived: the reader's view model opens
     * the parameters once per time (a new intent for the same place reopens it), and the reader's body
     * (ScreenContentLambda: the controls bar over the scaffold) shows it, with the recitation service's state.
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
        SizeHolder player = (SizeHolder) ViewModelUtils.viewModel(Reflection.getOrCreateKotlinClass(SizeHolder.class),
                owner, null, g32.I(owner), composer);
        // The screen follows what its bar and footer show of the recitation (playing, resolving, the verse), not each
        // of the service's updates (the word being recited, the download's progress).
        MutableState recitation = remembered(composer, null);
        Effects.launchedEffect((scope, continuation) -> RecitationService.playerState.collect((value, c) -> {
            RecitationServiceState state = (RecitationServiceState) value;
            recitation.setValue(Arrays.asList(state.isPlaying, state.resolvingChapterNo, state.currentVerse));
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, RecitationService.playerState);
        recitation.getValue();
        RecitationServiceState serviceState = RecitationService.playerState.getValue();
        ReaderUiTarget target = ((ReaderUiState) SpacingSpecKt.collectState(repository.getUiState(), composer).getValue())
                .getTarget();
        ReaderPreparedData data = (ReaderPreparedData) SpacingSpecKt.collectState(repository.getItems(), composer).getValue();
        Context context = composer.context;
        Request verse = target instanceof ChapterTarget ? new Request(target.getNumber(), 1) : null;
        for (Object item : data.items) {
            if (verse == null && item instanceof VersePageItem) {
                verse = ((VersePageItem) item).verse.key;
            }
        }
        Request current = verse;
        String title = target instanceof ChapterTarget ? context.getString(R.string.strLabelSurah, String.valueOf(target.getNumber()))
                : target instanceof JuzTarget ? context.getString(R.string.strLabelJuzNo, target.getNumber())
                : target instanceof HizbTarget ? context.getString(R.string.labelHizbNo, target.getNumber()) : "";
        boolean playing = serviceState.isPlaying;
        ValueSetter controls = remembered(composer, null);
        controls.setValue(new ReaderControlsState(title, target instanceof ChapterTarget ? target.getNumber() : null, playing));
        FloatSupplier play = new FloatSupplier() {
            @Override
            public Object invoke() {
                if (playing) {
                    player.dispatcher.stop();
                } else if (current != null) {
                    // The recitation service plays the chapter from the verse (the player sheet, when shown, follows it).
                    player.dispatcher.send(new Event(current));
                }
                return Unit.INSTANCE;
            }
        };
        Action back = new Action() {
            @Override
            public Object invoke(Object request) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return Unit.INSTANCE;
            }
        };
        ka2 content = new ka2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ReaderScreens.readerContent(repository, true, null, (ComposeContent) c, 0);
                return Unit.INSTANCE;
            }
        };
        boolean reciting = playing || serviceState.resolvingChapterNo != null;
        // Whether the player sheet is shown: the footer's verse sets it.
        ValueSetter playerSheetShown = remembered(composer, Boolean.FALSE);
        ScreenContentLambda body = new ScreenContentLambda((SessionState) remembered(composer, 0), null, repository, play,
                back, context, current == null ? new Request(1, 1) : current, controls, current != null, reciting,
                player.dispatcher, content, serviceState, playerSheetShown);
        LayoutUtils.box(SizeModifiers.fillMaxSize, null, (Function2) (c, flags) -> body.invoke(BoxScopeImpl.instance, c, 0),
                composer, 0, 0);
        PlayerBottomSheetKt.playerControls(EmptyModifier.INSTANCE, 0.0F, 0.0F, PlayerBottomSheetKt.rememberPlayerControls(Visibility.ALWAYS_SHOWN, (Composer) composer, 6), false, null, (Composer) composer, 0, 52);
    }

    /** A state remembered at this place of the composition, first holding the value. */
    private static MutableState remembered(ComposeContent composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposeContent.EMPTY) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** An entry's image under the modifier: its content (the image's address) as text, the stand-in draws no bitmap. */
    public static void image(ImageSource source, String content, Modifier modifier, ComposeContent composer) {
        lu6.b(content == null ? "" : content, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
