package unnamed;

/** One step of a back gesture: the edge it started from (a) and how far it has gone, 0 to 1 (b). */
public final class x14 {
    public final int a;
    public final float b;

    public x14(int swipeEdge, float progress) {
        this.a = swipeEdge;
        this.b = progress;
    }
}
