package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player bar's time labels (box scope, composer, changed): the played position, then the duration, as given. */
public final class TimeLabelsContent implements Function3 {
    public final String positionText;
    public final String durationText;
    /** The case of the merged lambda class this content came from; 13 is the time labels. */
    public final byte kind;

    public TimeLabelsContent(String positionText, String durationText, byte kind) {
        this.positionText = positionText;
        this.durationText = durationText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            lu6.b(positionText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            lu6.b(durationText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
