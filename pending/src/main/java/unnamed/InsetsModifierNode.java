package unnamed;

public class InsetsModifierNode extends ModifierNodeBase2 {
    public InsetsModifierNode() {}

    @Override
    public void applyInsets(int insetsType, DrawScope drawScope) {
        // Both the type code and the insets are converted to platform form before setting.
        platformBuilder.setInsets(InsetTypes.toPlatformType(insetsType), drawScope.toPlatformInsets());
    }

    public InsetsModifierNode(InsetsState insetsState) {
        super(insetsState);
    }
}
