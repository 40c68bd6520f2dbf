package unnamed;

/**
 * A modifier node that gives its parent layout data about the child: modifyParentData returns the
 * parent data to use in place of the one passed in.
 */
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
