/*
 * Builds the column of an expanded tafsir language group. invoke opens a reusable node group and
 * creates or reuses a vertical LinearLayout. It then emits one AppComponents.tafsirItem per entry
 * of group.tafsirs into that column and closes the node. Row actions reach onClick only through
 * send, which forwards the event and returns Unit so each forward can serve as a Function0 result.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rows of an expanded tafsir language group (AnimatedVisibility content): one tafsir row per tafsir, with its
 * state from states (the default state when none is recorded), its actions sent to onClick as download events.
 */
public final class GroupContentLambda implements Function3 {
    public final byte kind;
    public final TafsirGroup group;
    public final Map states;
    public final Context context;
    public final Function1 onClick;
    public final boolean enabled;

    public GroupContentLambda(byte kind, TafsirGroup group, Map states, Context context, Function1 onClick,
            boolean enabled) {
        this.kind = kind;
        this.group = group;
        this.states = states;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContent composer = (ComposeContent) composerArg;
        composer.startReusableNode();
        // A new column is created only while the composer is inserting; otherwise useNode takes up
        // the node already there.
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        for (Object item : group.tafsirs) {
            TafsirInfoModel model = (TafsirInfoModel) item;
            String key = model.getKey();
            Object recorded = states.get(key);
            // A missing key falls back to DefaultTafsirState, and the downloading flag comes from
            // the same state, true only for a DownloadingState.
            SingletonBase state = recorded != null ? (SingletonBase) recorded : DefaultTafsirState.INSTANCE;
            // Each callback captures this row's key; the download callback checks enabled when
            // clicked, so while disabled a tap sends nothing.
            AppComponents.tafsirItem(model, model.isChecked(), state instanceof DownloadingState, enabled, state,
                    () -> send(new SelectTafsir(key)),
                    () -> enabled ? send(new DownloadAction(key)) : Unit.INSTANCE,
                    () -> send(new CancelDownloadAction(key)),
                    () -> send(new RetryDownloadAction(key)),
                    composer, 0);
        }
        // Passing true closes the group opened by startReusableNode as a node group.
        composer.end(true);
        return Unit.INSTANCE;
    }

    private Object send(DownloadEvent event) {
        onClick.invoke(event);
        return Unit.INSTANCE;
    }
}
