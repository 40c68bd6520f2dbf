/*
 * A node holding a size, a size mode and child nodes; its modifier comes from its single child and
 * cannot be set.
 */
package unnamed;

import androidx.glance.appwidget.SizeMode;
import java.util.ArrayList;

public final class EmittableSizeBox extends SourceRecord {
    public long size = 9205357640488583168L;
    public SizeMode sizeMode = SizeMode.Single.INSTANCE;

    public EmittableSizeBox() {
        super(3);
    }

    @Override
    public final Node copy() {
        // Makes a deep copy: the size and mode are copied, and each child is copied through its
        // own copy method.
        EmittableSizeBox copy = new EmittableSizeBox();
        // This reads the field, because the local named size is declared only further down.
        copy.size = size;
        copy.sizeMode = sizeMode;

        ArrayList children = this.children;
        // The new list is presized to the number of children.
        ArrayList<Node> copiedChildren = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
        int item = 0, size = children.size();

        while (item < size) {
            Object add = children.get(item++);
            copiedChildren.add(((Node) add).copy());
        }

        copy.children.addAll(copiedChildren);
        return copy;
    }

    /// the modifier of the only child, if there is exactly one, else a default one
    @Override
    public final Filter getModifier() {
        Node child = (children.size() == 1) ? (Node) children.get(0) : null;
        if (child != null) {
            Filter modifier = child.getModifier();
            if (modifier != null) return modifier;
        }
        // Reached when there are zero or several children, or when the only child has a null
        // modifier.
        Filter empty = ComposeHelpers.conflateFlow(MaxAndProductImpl.EMPTY);
        return empty;
    }

    @Override
    public final void setModifier(Filter data) {
        // Always throws, because the modifier is taken from the child.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + DpSize.toString(size) + ", sizeMode=" + sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
