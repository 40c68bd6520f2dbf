package unnamed;

/**
 * The live node a modifier element creates, linked to its neighbours in a layout node's chain.
 */
public class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
