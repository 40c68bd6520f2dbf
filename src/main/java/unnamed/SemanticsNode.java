package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A node of the semantics tree (Compose's SemanticsNode): its id, whether merging is on, the layout node it belongs
 * to, its own (unmerged) configuration and its child nodes.
 */
public final class SemanticsNode {
    public final int id;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfiguration config;
    public final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(int id, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfiguration config) {
        this.id = id;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** True when merging is on and the node's configuration merges its descendants into it. */
    public final boolean isMergingDescendants() {
        return mergingEnabled && config.mergeDescendants;
    }

    /**
     * The node's configuration; while it merges its descendants, a copy that also holds each descendant's
     * properties it lacks itself (descendants that merge their own subtree are not looked into).
     */
    public final SemanticsConfiguration getConfig() {
        if (!isMergingDescendants()) {
            return config;
        }
        SemanticsConfiguration merged = new SemanticsConfiguration();
        merged.mergeDescendants = true;
        merged.properties.putAll(config.properties);
        mergeChildren(this, merged);
        return merged;
    }

    private static void mergeChildren(SemanticsNode node, SemanticsConfiguration into) {
        for (SemanticsNode child : node.children) {
            if (child.config.mergeDescendants) {
                continue;
            }
            for (Map.Entry<SemanticsPropertyKey, Object> entry : child.config.properties.entrySet()) {
                into.properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
            mergeChildren(child, into);
        }
    }

    /** The node's children (the mask selects which kinds, as Compose's getChildren flags do; this tree holds one kind). */
    public static List getChildrenAtDepth(int mask, SemanticsNode node) {
        return node.children;
    }
}
