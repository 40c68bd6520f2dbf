package unnamed;

/**
 * A requester that modifier nodes attach to while they are in the tree (Compose's BringIntoViewRequester shape);
 * registry holds the attached nodes.
 */
public final class Options2 {
    public final AttachedNodes registry = new AttachedNodes();
}
