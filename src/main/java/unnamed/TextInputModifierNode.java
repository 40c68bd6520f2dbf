package unnamed;

/**
 * The modifier node that joins a text field to the platform input adapter (Compose's legacy adapting text input node):
 * while attached, the adapter starts input sessions on it and reads the field's state and selection manager.
 */
public final class TextInputModifierNode extends ModifierNodeBase {
    public TextInputSessionAdapter serviceAdapter;
    /** The field's state (LegacyTextFieldState). */
    public Host configuration;
    /** The field's selection manager. */
    public Info density;
    /** The field's layout coordinates (a LayoutAnchor) once it is positioned; null until then. Cursor anchor updates map through them. */
    public final MutableState coordinates = MutableState.mutableStateOf(null);

    public TextInputModifierNode(TextInputSessionAdapter serviceAdapter, Host configuration, Info density) {
        this.serviceAdapter = serviceAdapter;
        this.configuration = configuration;
        this.density = density;
    }

    @Override
    public void onAttach() {
        if (serviceAdapter.inputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        serviceAdapter.inputModifierNode = this;
    }

    @Override
    public void onDetach() {
        serviceAdapter.clearModifierNode(this);
    }
}
