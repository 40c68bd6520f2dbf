/*
 * Collects four corner treatments, four corner sizes and four edge treatments, and build hands
 * them to a new ShapeAppearance. The no-argument constructor fills every slot with a default
 * object. The int constructor leaves all twelve null, so unless callers assign them, build passes
 * nulls on. build copies references only, so the builder and every appearance it has built share
 * the same corner and edge objects.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public CornerStyle topLeftCornerTreatment;
    public CornerStyle topRightCornerTreatment;
    public CornerStyle bottomRightCornerTreatment;
    public CornerStyle bottomLeftCornerTreatment;
    public CornerSizeSpec topLeftCornerSize;
    public CornerSizeSpec topRightCornerSize;
    public CornerSizeSpec bottomRightCornerSize;
    public CornerSizeSpec bottomLeftCornerSize;
    public DataStores leftEdgeTreatment;
    public DataStores topEdgeTreatment;
    public DataStores rightEdgeTreatment;
    public DataStores bottomEdgeTreatment;

    /**
     * Each slot gets its own instance rather than one shared object. Corner sizes start at 0.0f
     * and edges at DataStores((byte) 0).
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCornerTreatment = new DefaultCornerStyle();
        this.topRightCornerTreatment = new DefaultCornerStyle();
        this.bottomRightCornerTreatment = new DefaultCornerStyle();
        this.bottomLeftCornerTreatment = new DefaultCornerStyle();
        this.topLeftCornerSize = new ZERO_POINT(0.0f);
        this.topRightCornerSize = new ZERO_POINT(0.0f);
        this.bottomRightCornerSize = new ZERO_POINT(0.0f);
        this.bottomLeftCornerSize = new ZERO_POINT(0.0f);
        this.leftEdgeTreatment = new DataStores((byte) 0);
        this.topEdgeTreatment = new DataStores((byte) 0);
        this.rightEdgeTreatment = new DataStores((byte) 0);
        this.bottomEdgeTreatment = new DataStores((byte) 0);
    }

    /**
     * ShapeAppearance(0) is created and then all twelve fields are overwritten, so whatever that
     * constructor set is replaced. Repeated calls return distinct appearances that reuse the
     * builder's current objects.
     */
    public final ShapeAppearance build() {
        ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeftCornerTreatment = this.topLeftCornerTreatment;
        appearance.topRightCornerTreatment = this.topRightCornerTreatment;
        appearance.bottomRightCornerTreatment = this.bottomRightCornerTreatment;
        appearance.bottomLeftCornerTreatment = this.bottomLeftCornerTreatment;
        appearance.topLeftCornerSize = this.topLeftCornerSize;
        appearance.topRightCornerSize = this.topRightCornerSize;
        appearance.bottomRightCornerSize = this.bottomRightCornerSize;
        appearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        appearance.leftEdgeTreatment = this.leftEdgeTreatment;
        appearance.topEdgeTreatment = this.topEdgeTreatment;
        appearance.rightEdgeTreatment = this.rightEdgeTreatment;
        appearance.bottomEdgeTreatment = this.bottomEdgeTreatment;
        return appearance;
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int marker) {
    }
}
