package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion): composables read it before they emit a layout node, whose
 * constructor it hands out; the node setters are in LayoutNodes.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;
    public static final UiNodeFactory companion = INSTANCE;
    public static final NodeConstructor constructor = LayoutNodes.factory;
    public static final NodeConstructor CONSTRUCTOR = constructor;

    private UiNodeFactory() {
    }
}
