/*
 * A three-argument composable block that composes a host content for its host state, or skips when
 * the composer's change flags allow it; kind 20 is the only case it handles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a host container (ContentLambda kind 5; kind 20 here): composes the host content for the host state.
 */
public final class HostContentLambda implements Function3 {
    public final HostContent content;
    public final HostState state;
    public final byte kind;

    public HostContentLambda(HostContent content, HostState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind but 20 throws before the composer is touched.
        if (kind != 20) {
            throw new IllegalStateException("HostContentLambda kind " + kind + " not in the slice");
        }
        ComposeContent composer = (ComposeContent) composerArg;
        // Bit 0 of changed is the first argument. The second is false only when bit 4 is set and
        // bit 0 is clear: 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
            content.render(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
