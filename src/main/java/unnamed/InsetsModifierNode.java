/*
 * Subclass of ModifierNodeBase2 whose applyInsets converts the insets type and the AndroidX Insets
 * to platform forms and sets them on the inherited platformBuilder.
 */
package unnamed;

public class InsetsModifierNode extends ModifierNodeBase2 {
    public InsetsModifierNode() {}

    @Override
    public void applyInsets(int insetsType, androidx.core.graphics.Insets drawScope) {
        platformBuilder.setInsets(InsetTypes.toPlatformType(insetsType), drawScope.toPlatformInsets());
    }

    public InsetsModifierNode(androidx.core.view.WindowInsetsCompat insetsState) {
        super(insetsState);
    }
}
