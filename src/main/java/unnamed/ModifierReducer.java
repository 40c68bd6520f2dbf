package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Fold steps over a widget modifier chain, chosen by kind: 18 counts the click actions (from an Integer), 19 splits
 * the chain into its size and corner-radius elements and the rest (an ExtractedSizeAndCornerModifiers).
 */
public final class ModifierReducer implements Function2 {
    public final byte kind;

    public ModifierReducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 18) {
            return element instanceof ClickableModifier ? (Integer) acc + 1 : acc;
        }
        ExtractedSizeAndCornerModifiers split = (ExtractedSizeAndCornerModifiers) acc;
        return element instanceof WidthModifier || element instanceof HeightModifier
                || element instanceof CornerRadiusModifier
                ? new ExtractedSizeAndCornerModifiers(split.sizeAndCornerModifiers.and((Filter) element),
                        split.nonSizeOrCornerModifiers)
                : new ExtractedSizeAndCornerModifiers(split.sizeAndCornerModifiers,
                        split.nonSizeOrCornerModifiers.and((Filter) element));
    }
}
