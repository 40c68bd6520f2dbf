/*
 * Layout box node holding a modifier, a content alignment and child nodes; it starts with the
 * empty modifier and top-start alignment.
 */
package unnamed;

import androidx.glance.layout.Alignment;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableBox extends SourceRecord {
    public Filter modifier;
    public Alignment contentAlignment;

    public EmittableBox() {
        super(3);
        this.modifier = MaxAndProductImpl.EMPTY;
        this.contentAlignment = Alignment.Companion.getTopStart();
    }

    @Override
    public final Filter getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Filter filter) {
        this.modifier = filter;
    }

    @Override
    public final Node copy() {
        // The new box shares this box's modifier and alignment but gets a new list of children,
        // each made by that child's own copy, so changes to either child list leave the other
        // alone.
        EmittableBox box = new EmittableBox();
        box.modifier = this.modifier;
        box.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            copies.add(((Node) it.next()).copy());
        }
        box.children.addAll(copies);
        return box;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
