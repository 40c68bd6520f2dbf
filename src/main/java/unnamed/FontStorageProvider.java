package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement uses, as (size, TextDirection) -> offset, taken from a horizontal alignment
 * (kind 1): the bias places the content in the free size, mirrored right to left (Compose's BiasAlignment.Horizontal).
 * Other files build other kinds of this lambda class (ThemeDefaults, ImportExportScreens, QpcFontManager); they are
 * not written here yet.
 */
public final class FontStorageProvider implements Function2 {
    public final OffsetReducer alignment;
    public final byte kind;

    public FontStorageProvider(OffsetReducer alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        float center = ((Number) size).intValue() / 2.0F;
        float bias = direction == TextDirection.Rtl ? -alignment.bias : alignment.bias;
        return Math.round(center * (1.0F + bias));
    }
}
