package unnamed;

import java.util.Map;

/**
 * Where a widget element was inserted in its parent's RemoteViews: the id of its main view, of its complex (wrapper)
 * view, and the ids of the stub children it reserved, by position. -1 means no view.
 */
public final class ParentInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public ParentInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentInfo)) return false;
        ParentInfo that = (ParentInfo) other;
        return mainViewId == that.mainViewId && complexViewId == that.complexViewId && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return (mainViewId * 31 + complexViewId) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "InsertedViewInfo(mainViewId=" + mainViewId + ", complexViewId=" + complexViewId + ", children=" + children + ')';
    }
}
