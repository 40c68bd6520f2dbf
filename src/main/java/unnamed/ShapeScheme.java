package unnamed;

/**
 * The theme's shapes (Material Shapes), from extra small to extra large; DEFAULT has the Material defaults (4, 8, 12,
 * 16 and 28 dp corners). The other fields are the names callers read the same shapes under: a container (card)
 * takes the medium shape, an indicator the extra small one.
 */
public final class ShapeScheme extends j46 {
    public static final ShapeScheme DEFAULT = new ShapeScheme(CornerShape.rounded(4.0F), CornerShape.rounded(8.0F),
            CornerShape.rounded(12.0F), CornerShape.rounded(16.0F), CornerShape.rounded(28.0F));

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    /** The Material expressive sizes between and above the five: 20, 32 and 48 dp corners. */
    public final CornerShape largeIncreased = CornerShape.rounded(20.0F);
    public final CornerShape extraLargeIncreased = CornerShape.rounded(32.0F);
    public final CornerShape extraExtraLarge = CornerShape.rounded(48.0F);
    public final Shape containerShape;
    public final Shape indicatorShape;
    /** A text field's shape (the Material outlined text field takes the extra small one). */
    public final Shape fieldShape;
    /** A list item's or settings row's shape (the medium one). */
    public final CornerShape itemShape;
    /** The medium shape under the name the file picker reads. */
    public final CornerShape mediumShape;

    /** The Material default shapes, as DEFAULT holds them. */
    public ShapeScheme() {
        this(CornerShape.rounded(4.0F), CornerShape.rounded(8.0F), CornerShape.rounded(12.0F), CornerShape.rounded(16.0F),
                CornerShape.rounded(28.0F));
    }

    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.containerShape = medium;
        this.indicatorShape = extraSmall;
        this.fieldShape = extraSmall;
        this.itemShape = medium;
        this.mediumShape = medium;
        this.c = medium;
    }
}
