/*
 * Represents a column node with a Filter modifier and two alignment codes, on top of
 * SourceRecord's children. It can make a deep copy of itself or a readable dump. state and
 * setState read and replace the same modifier field that copy and toString use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableColumn extends SourceRecord {
    public int horizontalAlignment;

    public Filter modifier;
    public byte verticalAlignment;

    public EmittableColumn() {
        super(3);
        // A new node starts with yc2.a as its modifier and both alignment codes at 0.
        this.modifier = yc2.a;
        byte valign = 0;
        this.verticalAlignment = valign;
        int halign = 0;
        this.horizontalAlignment = halign;
    }

    @Override
    public final Node copy() {
        EmittableColumn copy = new EmittableColumn();
        Filter mod = this.modifier;
        // The copy shares this node's modifier reference, while the children are copied one by one
        // below.
        copy.modifier = mod;
        byte v = this.verticalAlignment;
        copy.verticalAlignment = v;
        int h = this.horizontalAlignment;
        copy.horizontalAlignment = h;
        ArrayList src = this.children;
        ArrayList mapped = new ArrayList(SharedUtils.l(src, 10));
        Iterator it = src.iterator();
        while (true) {
            boolean has = it.hasNext();
            if (!has) break;
            // Each child goes through its own copy() instead of being added as is, and the copies
            // are appended in source order.
            Node n = (Node) it.next();
            mapped.add(n.copy());
        }
        copy.children.addAll(mapped);
        return copy;
    }

    @Override
    public final Filter state() {
        return this.modifier;
    }

    @Override
    public final void setState(Filter state) {
        this.modifier = state;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmittableColumn(modifier=");
        sb.append(this.modifier);
        sb.append(", verticalAlignment=");
        // The alignment codes are printed through l8.b and j8.b rather than as raw numbers, and
        // the children follow between brackets on their own lines.
        String verticalName = l8.b(this.verticalAlignment);
        sb.append(verticalName);
        sb.append(", horizontalAlignment=");
        String horizontalName = j8.b(this.horizontalAlignment);
        sb.append(horizontalName);
        sb.append(", children=[\n");
        String childrenStr = this.childrenToString();
        sb.append(childrenStr);
        sb.append("\n])");
        return sb.toString();
    }
}
