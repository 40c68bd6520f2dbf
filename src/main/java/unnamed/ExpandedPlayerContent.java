package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The expanded player's body (box scope, composer, changed): the top bar (hidden while its alpha is 0), then the page
 * of the selected mode (SwitchContentComposable): the controls (header, options, progress, transport) or the spotlight
 * on the current verse, whose tap shows or hides the header. Renderer stand-in: the page of the mode is shown instead
 * of a swiping pager.
 */
public final class ExpandedPlayerContent implements Function3 {
    public final MutableState headerAlpha;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;
    public final Function0 onClose;
    public final Function1 onOpenInReader;
    public final Context context;
    public final Request currentVerse;
    public final ValueSetter mode;
    public final boolean playing;
    public final boolean loading;
    public final RecitationAudioDispatcher dispatcher;
    public final ComposableBlock optionsContent;
    public final RecitationServiceState recitationServiceState;
    public final ValueSetter headerVisible;

    public ExpandedPlayerContent(MutableState headerAlpha, PagerState pagerState, CoroutineScope coroutineScope,
            Function0 onClose, Function1 onOpenInReader, Context context, Request currentVerse, ValueSetter mode,
            boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, ComposableBlock optionsContent,
            RecitationServiceState recitationServiceState, ValueSetter headerVisible) {
        this.headerAlpha = headerAlpha;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.onClose = onClose;
        this.onOpenInReader = onOpenInReader;
        this.context = context;
        this.currentVerse = currentVerse;
        this.mode = mode;
        this.playing = playing;
        this.loading = loading;
        this.dispatcher = dispatcher;
        this.optionsContent = optionsContent;
        this.recitationServiceState = recitationServiceState;
        this.headerVisible = headerVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        startColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), composer);
        if (((Number) headerAlpha.getValue()).floatValue() > 0.0F) {
            composer.startReplaceGroup(-1701);
            PlayerControlsUi.topBar((ExpandedPlayerMode) mode.getValue(), (Function1) selected -> {
                mode.setValue(selected);
                return Unit.INSTANCE;
            }, onClose, (Function0) () -> onOpenInReader.invoke(currentVerse), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1702);
            composer.end(false);
        }
        // The page of the selected mode, as the pager's page content composes it.
        new SwitchContentComposable(currentVerse, playing, loading, dispatcher, optionsContent, recitationServiceState,
                headerVisible).invoke(je4.INSTANCE, ((ExpandedPlayerMode) mode.getValue()).ordinal(), composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Opens a column layout node with the modifier; the caller ends it with end(true). */
    private static void startColumn(Modifier modifier, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
    }
}
