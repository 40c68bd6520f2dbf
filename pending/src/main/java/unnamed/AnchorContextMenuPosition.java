/*
 * Positions a popup at a fixed offset from a placed anchor. getPosition asks calculateAnchorOffset
 * for a point and turns it into a zero-size rectangle there, while the popup properties come from
 * the same anchor state.
 */
package unnamed;

public final class AnchorContextMenuPosition implements PopupPositionProvider {
    public final AnchorState anchor;
    public final long offset;

    public AnchorContextMenuPosition(final AnchorState anchor, final long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long calculateAnchorOffset(final Offset anchorSize) {
        final AnchorState anchor = this.anchor;
        final Offset offset = (Offset)anchor.anchorCoordinates.getValue();
        // A null value means the anchor has not been laid out yet, so opening fails with an
        // illegal-state error.
        if (offset == null) {
            Checks.illegalState("Tried to open context menu before the anchor was placed.");
            ExtractorFactory.throwNothing();
            return 0L;
        }
        // The anchor-local offset is mapped to root coordinates and then into the given
        // coordinates; detached coordinates give 0L.
        return offset.isAttached() ? anchorSize.fromRootOffset(offset.toRootOffset(this.offset)) : 0L;
    }

    @Override
    public final Bounds getPosition(final Offset anchorSize) {
        final long anchorOffset = this.calculateAnchorOffset(anchorSize);
        return ReaderUtils.toRect(anchorOffset, 0L);
    }

    @Override
    public final PopupProperties getPopupProperties() {
        return PopupPropertiesFactory.propertiesFor(this.anchor);
    }
}
