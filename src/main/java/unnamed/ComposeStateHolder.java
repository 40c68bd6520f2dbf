/*
 * Holds the request that a Compose content block renders and a mutex that serialises updates to
 * it. collect wraps the owner in a ContentRequest and runs a tagged action inside a tagged mutate
 * block at default priority under the mutex. RenderContent reads the current request from state
 * and, when one exists, passes it and its owner to content.render. Both paths of RenderContent
 * close the restart group and register a restart block carrying the same starter and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeStateHolder implements TextMenuProvider {

    public final Flow2 content;
    public final MutationMutex mutex;
    public final ValueSetter state;

    public ComposeStateHolder(Flow2 content) {
        this.content = content;
        mutex = new MutationMutex();
        // State starts as null, and RenderContent draws nothing while it stays null.
        state = StateFactory.create(null);
    }

    @Override
    public final Object collect(ViewModelOwner owner, Continuation continuation) {
        ContentRequest request = new ContentRequest(owner);
        TaggedSuspendAction action = new TaggedSuspendAction(this, request, null, (byte) 2);
        Object outcome = ListHelpers.runBlock(continuation,
                new TaggedMutateBlock(MutationPriority.Default, mutex, action, null, (byte) 1));
        // A suspended block must hand COROUTINE_SUSPENDED back to the caller; otherwise the work
        // finished and unit is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }

    public final void RenderContent(Function0 starter, ComposeContent composer, int changed) {
        composer.startRestartGroup(723898654);
        // Bit 0x20 marks this holder as changed and 0x10 as unchanged; either is ORed with the
        // caller's flags.
        int dirty = (composer.changed(this) ? 0x20 : 0x10) | changed;
        // The body is skipped when (dirty & 0x13) equals 18, that is bits 0x10 and 0x02 set and
        // bit 0x01 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentRequest request = (ContentRequest) state.getValue();
            if (request == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return still ends the restart group and installs a restart block,
                    // so the composable can be run again with the same starter and flags.
                    scope.block = new DispatchedAction(this, starter, changed, (byte) 0);
                    return;
                }
                return;
            }
            ViewModelOwner owner = request.owner;
            Integer flags = 384;
            this.content.render(request, owner, starter, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchedAction(this, starter, changed, (byte) 1);
        }
    }
}
