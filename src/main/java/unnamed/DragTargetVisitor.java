/*
 * Tree-traversal callback that may clear a shared CallbackFlag. Mode 0 prepares drop targets at
 * the start of a drag and drop session. Mode 1 stops the traversal at the first blocking node.
 * Other modes clear the flag when a token's text is not empty.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragTargetVisitor implements Action {
    public final byte mode;
    public final CallbackFlag state;

    /**
     * Only the flag is stored; the event and drop target arguments just select mode 0.
     */
    public DragTargetVisitor(androidx.compose.ui.draganddrop.DragAndDropEvent event, DropTargetNode dropTarget, CallbackFlag flag) {
        this.mode = (byte) 0;
        this.state = flag;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TraverseDescendantsAction traversalAction = TraverseDescendantsAction.ContinueTraversal;
        CallbackFlag callbackFlag = this.state;
        switch (b) {
            case 0:
                DropTargetNode dropTargetNode = (DropTargetNode) obj;
                // An inactive target takes its whole subtree out of the walk. An active one must
                // not yet have a self reference, and Checks.illegalState is called if it does.
                if (!dropTargetNode.active) {
                    traversalAction = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dropTargetNode.selfReference != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dropTargetNode.selfReference = null;
                    callbackFlag.value = callbackFlag.value;
                }
                return traversalAction;
            case 1:
                // The first blocking node both clears the flag and cancels the walk, so no later
                // node is visited.
                if (((TraversalNode) obj).blocking) {
                    callbackFlag.value = false;
                    traversalAction = TraverseDescendantsAction.CancelTraversal;
                }
                return traversalAction;
            default:
                if (((TokenInfo) obj).text().length() > 0) {
                    callbackFlag.value = false;
                }
                return Unit.INSTANCE;
        }
    }

    public DragTargetVisitor(CallbackFlag callbackFlag, byte b) {
        this.mode = b;
        this.state = callbackFlag;
    }
}
