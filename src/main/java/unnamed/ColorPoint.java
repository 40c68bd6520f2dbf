package unnamed;

/** A colour as three float components; its saver stores the three in order, the second held within -0.5..0.5. */
public final class ColorPoint {
    public final float first;
    public final float second;
    public final float third;

    public ColorPoint(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final float firstComponent() {
        return first;
    }

    public final float secondComponent() {
        return second;
    }

    public final float thirdComponent() {
        return third;
    }
}
