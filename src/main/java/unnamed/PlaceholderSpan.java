/*
 * Holds a measured size packed from two ints, together with a kind byte. measureAscent always
 * reports Integer.MIN_VALUE and placeAt does nothing, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured element whose variant is chosen by {@link #kind}.
 */
public final class PlaceholderSpan extends PlacedItem {

    public final byte kind;

    public PlaceholderSpan(int a, int b, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // a fills the high 32 bits and b the low 32; masking b keeps its sign from
                // spreading, so a = 3 and b = −1 pack to 0x00000003FFFFFFFF. Every kind packs the
                // same way.
                setMeasuredSize((((long) a) << 32) | (((long) b) & 0xFFFFFFFFL));
                return;
            case 2:
                setMeasuredSize((((long) a) << 32) | (((long) b) & 0xFFFFFFFFL));
                return;
            default:
                setMeasuredSize((((long) a) << 32) | (((long) b) & 0xFFFFFFFFL));
                return;
        }
    }

    private void applyParagraphStyle(long textUnit, float textSize, Action density) {
    }

    private void applyTextStyle(long textUnit, float textSize, Action density) {
    }

    private void applyCharacterStyle(long textUnit, float textSize, Action density) {
    }

    @Override
    public final int measureAscent(AlignmentMarker density) {
        byte kind = this.kind;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long textUnit, float textSize, Function1 density) {
        byte kind = this.kind;
    }
}
