/*
 * A Compose list-item lambda that draws one chip per entry of items. For the given index it reads
 * a repeat count, builds its label, marks the chip selected when the entry equals count, and
 * attaches a RepeatLambda click action. It builds that action again only when the entry, count,
 * context or dispatcher changes, or when the remembered slot is empty. If the composer reports
 * that this item can be skipped, it calls Q instead of drawing.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RepeatCountContent implements Function4 {
    public final int count;
    public final RecitationAudioDispatcher modifier;
    public final List items;
    public final HasView context;
    public final boolean enabled;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flag;
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = (Integer) indexArg;
        ComposeContent composeContent = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When bits 16 and 32 of changed are both clear, the composer is asked whether index
        // changed, and 32 or 16 is set to record the answer.
        if ((changed & 48) == 0) {
            if (composeContent.changed(index)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changed |= flag;
        }
        // The body runs only when composeContent.N returns true, given bit 1 of changed and
        // whether the bits masked by 145 differ from 144.
        if (composeContent.N(changed & 1, (changed & 145) != 144)) {
            int repeatCount = ((Number) this.items.get(index)).intValue();
            String label;
            // An entry counts extra repeats. 0 shows the once string, 1 shows the twice string,
            // and any other n shows nTimes with n + 1. Example: an entry of 4 formats nTimes with
            // 5.
            if (repeatCount != 0) {
                if (repeatCount != 1) {
                    composeContent.X(-1781831725);
                    label = ComposeUtils.stringResource(R.string.nTimes, new Object[]{Integer.valueOf(repeatCount + 1)}, composeContent);
                    composeContent.p(false);
                } else {
                    label = MessageBuilder.e(composeContent, -1781833768, R.string.twice, composeContent, false);
                }
            } else {
                label = MessageBuilder.e(composeContent, -1781835657, R.string.once, composeContent, false);
            }
            boolean selected = repeatCount == this.count;
            // The non-short-circuit | makes every changed and h check run on each pass, so no
            // check is skipped once an earlier one is true.
            boolean countsChanged = composeContent.changed(repeatCount) | composeContent.changed(this.count);
            HasView hasView = this.context;
            boolean scopeChanged = countsChanged | composeContent.h(hasView);
            RecitationAudioDispatcher recitationAudioDispatcher = this.modifier;
            boolean dispatcherChanged = scopeChanged | composeContent.h(recitationAudioDispatcher);
            Object remembered = composeContent.K();
            // A new RepeatLambda is stored back in the slot only when an input changed or the slot
            // holds EMPTY. Otherwise the remembered one is reused.
            if (dispatcherChanged || remembered == ComposeContent.EMPTY) {
                remembered = new RepeatLambda(repeatCount, this.count, hasView, recitationAudioDispatcher);
                composeContent.h0(remembered);
            }
            ChipRow.chip(null, null, label, null, null, selected, this.enabled, null, (Function0) remembered, composeContent, 0, 155);
        } else {
            composeContent.Q();
        }
        return Unit.INSTANCE;
    }

    public RepeatCountContent(List list, int i, boolean z, HasView hasView, RecitationAudioDispatcher recitationAudioDispatcher) {
        this.items = list;
        this.count = i;
        this.enabled = z;
        this.context = hasView;
        this.modifier = recitationAudioDispatcher;
    }
}
