/*
 * Moves Android view focus for a focus request when mode is 0. It finds the hosting view and,
 * unless that view or a descendant already holds focus, takes the active focus node's rectangle
 * and shifts it from the root view's screen position into the hosting view's own coordinates. It
 * then passes the request's converted direction and that rectangle to FocusSearch.requestFocus. A
 * false answer marks the request handled. Any other mode only checks that the target has a view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequester2 implements Action {
    public final byte mode;
    public final FocusNode target;

    /**
     * The node is stored as the target and the byte as the mode; only mode 0 does any focus work.
     */
    public FocusRequester2(FocusNode focusTargetNode, byte b) {
        this.mode = b;
        this.target = focusTargetNode;
    }

    @Override
    public final Object invoke(Object p) {
        IndexedFlag2 request = (IndexedFlag2) p;
        // The argument p must be an IndexedFlag2 in every mode; the cast runs before the mode is
        // read.
        switch (this.mode) {
            case 0: {
                View androidComposeView = NodeUtils.requireView(this.target);
                // A view that is focused or has a focused descendant is left alone and the request
                // stays as it was.
                if (!androidComposeView.isFocused() && !androidComposeView.hasFocus()) {
                    FocusController focusOwner = ((Owners) OwnerUtils.requireOwner(this.target)).getFocusOwner();
                    View androidComposeView2 = ViewUtils.rootView(this.target);
                    Integer directionToFocusDirectionInt = FocusSearch.toFocusDirection(request.direction);
                    int[] androidComposeView2Pos = new int[2];
                    androidComposeView2.getLocationOnScreen(androidComposeView2Pos);
                    int[] androidComposeViewPos = new int[2];
                    androidComposeView.getLocationOnScreen(androidComposeViewPos);
                    ActiveFocusNode activeFocusNode = FocusDirections.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootNode);
                    Rect2 activeFocusRect = activeFocusNode != null ? FocusDirections.focusRect(activeFocusNode) : null;
                    // Each edge adds the root view's screen offset and subtracts the hosting
                    // view's. For example, with the root at y 100, the view at y 150 and a rect
                    // top of 200.7, the top becomes 200 + 100 - 150 = 150, since the int cast
                    // drops the fraction first. With no active node, null is passed.
                    Rect rectInScreenBounds = activeFocusRect != null
                            ? new Rect(
                                    (int) activeFocusRect.left + androidComposeView2Pos[0] - androidComposeViewPos[0],
                                    (int) activeFocusRect.top + androidComposeView2Pos[1] - androidComposeViewPos[1],
                                    (int) activeFocusRect.right + androidComposeView2Pos[0] - androidComposeViewPos[0],
                                    (int) activeFocusRect.bottom + androidComposeView2Pos[1] - androidComposeViewPos[1])
                            : null;
                    if (!FocusSearch.requestFocus(androidComposeView, directionToFocusDirectionInt, rectInScreenBounds)) {
                        request.handled = true;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                NodeUtils.requireView(this.target);
                return UnitValue.INSTANCE;
        }
    }
}
