/*
 * Stores the arguments of one renderSelectionHandle call and replays it with the composer passed
 * to invoke; neither the force argument nor kind is read, so every instance replays the same
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a text selection handle (ReaderUtils.renderSelectionHandle, kind 18) again. */
public final class HandleRestart implements Function2<Object, Object, Unit> {
    public final boolean isStart;
    public final TextDirection direction;
    public final Info selectionState;
    public final int changed;
    public final byte kind;

    public HandleRestart(boolean isStart, TextDirection direction, Info selectionState, int changed, byte kind) {
        this.isStart = isStart;
        this.direction = direction;
        this.selectionState = selectionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before updateChangedFlags prepares them for the replay.
        ReaderUtils.renderSelectionHandle(isStart, direction, selectionState, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
