package unnamed;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import com.tordanex.android.R;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import com.tordanex.android.views.player.RecitationPlayerNextAction;
import com.tordanex.android.views.player.RecitationPlayerPreviousAction;
import com.tordanex.android.views.player.RecitationPlayerToggleAction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The recitation player widget's body (composer, changed), capturing the context and the widget id (kind 16): the
 * recited verse from RecitationService.playerState and the previous, play/pause and next buttons, each running its
 * action callback as Glance's action receiver does. Renderer stand-in: plain text rows, no widget layout.
 */
public final class WidgetContentLambda implements Function2 {
    public final Context context;
    public final GlanceId glanceId;
    public final byte kind;

    public WidgetContentLambda(Context context, GlanceId glanceId, byte kind) {
        this.context = context;
        this.glanceId = glanceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RecitationServiceState state = (RecitationServiceState) IntUtil.collectAsState(RecitationService.playerState, composer).getValue();
            Request verse = state.currentVerse;
            PlainRows.textRow(context.getString(R.string.strTitleVerseRecitation), true, null, composer);
            PlainRows.textRow(verse.isValid() ? context.getString(R.string.strLabelVerseWithChapNo, verse.chapterNo, verse.verseNo) : "", true, null, composer);
            PlainRows.textRow(context.getString(R.string.strLabelPreviousVerse), true, callback(RecitationPlayerPreviousAction.class), composer);
            PlainRows.textRow(context.getString(state.isPlaying ? R.string.strLabelPause : R.string.strLabelPlay), true, callback(RecitationPlayerToggleAction.class), composer);
            PlainRows.textRow(context.getString(R.string.strLabelNextVerse), true, callback(RecitationPlayerNextAction.class), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A click that runs the action callback for this widget (actionRunCallback), as the action receiver does. */
    private Function0<Unit> callback(Class<?> action) {
        return () -> {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> RunCallbackAction.Companion.run(context, action.getName(), glanceId, ActionParametersKt.actionParametersOf(), c));
            return Unit.INSTANCE;
        };
    }
}
