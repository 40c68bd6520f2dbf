package unnamed;

import java.util.ArrayList;

/** An emittable that holds child emittables (Glance's EmittableWithChildren), up to maxDepth levels deep. */
public abstract class SourceRecord implements Node {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;

    public SourceRecord(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public abstract Node copy();

    public abstract Filter getModifier();

    public abstract void setModifier(Filter modifier);

    /** The children, one per line joined by commas, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) joined.append(",\n");
            joined.append(children.get(i));
        }
        StringBuilder out = new StringBuilder();
        String[] lines = joined.toString().split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) out.append('\n');
            if (!lines[i].trim().isEmpty()) out.append("  ");
            out.append(lines[i]);
        }
        return out.toString();
    }
}
