/*
 * Static helpers that reset two hints on a notification action builder and add a text-change bit
 * to an accessibility event from a semantics node.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHelper {

    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void populateTextChangeTypes(NodeWrapper wrapper, AccessibilityEvent accessibilityEvent) {
        SemanticsNodeData node = wrapper.node;
        Object blocking = node.config.getOrNull(SemanticsKeys.BLOCKING_KEY);
        // A node whose config holds BLOCKING_KEY leaves the event alone and goes to
        // raiseIllegalState.
        if (blocking == null) {
            Object text = node.config.getOrNull(SemanticsKeys.TEXT_KEY);
            // A TEXT_KEY value ORs bit 1 into the event's existing change types; with no text,
            // ORing 0 leaves them unchanged.
            int changeType = (AnnotatedText) text != null ? 1 : 0;
            accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | changeType);
            return;
        }
        StateChecks.raiseIllegalState();
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
