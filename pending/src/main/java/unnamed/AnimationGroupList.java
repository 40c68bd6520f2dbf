/*
 * Holds a growable list of AnimationGroup objects and drives them together. update passes one
 * event to every group and reports whether any group returned true. removeFinished then drops the
 * groups whose activeIds size has reached zero.
 */
package unnamed;

public class AnimationGroupList {
    public final ReferenceArray groupList = new ReferenceArray(new AnimationGroup[16]);
    public final TimerBuffer timer = new TimerBuffer(10);

    public boolean update(ReferenceStore changes, LayoutAnchor anchor, InputEvent event, boolean inBounds) {
        ReferenceArray groups = this.groupList;
        Object[] items = groups.content;
        int count = groups.size;
        boolean dispatched = false;
        // Every group is updated, even after one returns true, because the group's update call is
        // evaluated before the dispatched test. The result is the OR of all returns, so an empty
        // list yields false.
        for (int i = 0; i < count; i++) {
            if (!((AnimationGroup) items[i]).update(changes, anchor, event, inBounds) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(InputEvent event) {
        ReferenceArray groups = this.groupList;
        // Walking from the last index down keeps the indices still to visit valid if removeAt
        // shifts later entries left.
        for (int i = groups.size - 1; -1 < i; i += -1) {
            if (((AnimationGroup) groups.content[i]).activeIds.size == 0) {
                groups.removeAt(i);
            }
        }
    }
}
