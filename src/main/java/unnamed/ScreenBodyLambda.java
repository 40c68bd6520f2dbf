package unnamed;

import com.tordanex.android.R;

/**
 * The reader scaffold's body (the slice does not hold it), in its plainest form from its caller: the header with the
 * reader's current verse when shown, the reader's content, and the recitation footer when shown: the verse being
 * recited, which opens the player (state set true: the player sheet reads it), and its stop.
 */
public final class ScreenBodyLambda implements ka2 {
    public final Request uiState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final RecitationAudioDispatcher listener;
    public final ka2 contentState;
    public final RecitationServiceState serviceState;
    public final ValueSetter state;

    public ScreenBodyLambda(Request uiState, boolean showHeader, boolean showFooter, RecitationAudioDispatcher listener,
            ka2 contentState, RecitationServiceState serviceState, ValueSetter state) {
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.listener = listener;
        this.contentState = contentState;
        this.serviceState = serviceState;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeContent composer = (ComposeContent) composerArg;
        composer.startReplaceGroup(showHeader ? 1 : 0);
        if (showHeader) {
            PlainRows.textRow(uiState.chapterNo + ":" + uiState.verseNo, true, null, composer);
        }
        composer.end(false);
        contentState.invoke(composer, 0);
        composer.startReplaceGroup(showFooter ? 1 : 0);
        if (showFooter) {
            Request verse = serviceState.currentVerse;
            PlainRows.textRow(verse.chapterNo + ":" + verse.verseNo, true, (kotlin.jvm.functions.Function0) () -> {
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, composer);
            PlainRows.textRow(composer.context.getString(R.string.stopPlayback), true, (kotlin.jvm.functions.Function0) () -> {
                listener.stop();
                return UnitValue.INSTANCE;
            }, composer);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
