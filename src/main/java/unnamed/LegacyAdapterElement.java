package unnamed;

/**
 * The modifier element that joins a text field to the platform input adapter (Compose's legacyTextInputAdapter):
 * its node is a TextInputModifierNode over the adapter, the field's state and its selection manager.
 */
public final class LegacyAdapterElement extends AbstractConfig {
    public final TextInputSessionAdapter serviceAdapter;
    public final Host state;
    public final Info manager;

    public LegacyAdapterElement(TextInputSessionAdapter serviceAdapter, Host state, Info manager) {
        this.serviceAdapter = serviceAdapter;
        this.state = state;
        this.manager = manager;
    }

    /** The modifier followed by this element. */
    public static Modifier legacyAdapterModifier(Modifier modifier, TextInputSessionAdapter serviceAdapter, Host state, Info manager) {
        return modifier.then(new LegacyAdapterElement(serviceAdapter, state, manager));
    }

    @Override
    public ModifierNodeBase createDefault() {
        return new TextInputModifierNode(serviceAdapter, state, manager);
    }

    /** A node that moves to another adapter leaves the old one and joins the new one. */
    @Override
    public void apply(ModifierNodeBase node) {
        TextInputModifierNode inputNode = (TextInputModifierNode) node;
        if (inputNode.attached && inputNode.serviceAdapter != serviceAdapter) {
            inputNode.serviceAdapter.clearModifierNode(inputNode);
            inputNode.serviceAdapter = serviceAdapter;
            inputNode.onAttach();
        } else {
            inputNode.serviceAdapter = serviceAdapter;
        }
        inputNode.configuration = state;
        inputNode.density = manager;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyAdapterElement)) {
            return false;
        }
        LegacyAdapterElement that = (LegacyAdapterElement) other;
        return serviceAdapter.equals(that.serviceAdapter) && state.equals(that.state) && manager.equals(that.manager);
    }

    @Override
    public int hashCode() {
        return (serviceAdapter.hashCode() * 31 + state.hashCode()) * 31 + manager.hashCode();
    }
}
