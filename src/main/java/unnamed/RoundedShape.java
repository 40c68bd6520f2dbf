package unnamed;

/** A shape with rounded top corners (topStart, topEnd in dp) and square bottom ones: the player sheet's. */
public final class RoundedShape implements Shape {
    public final float topStart;
    public final float topEnd;

    public RoundedShape(float topStart, float topEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
    }
}
