package unnamed;

/** The rounded-corner shapes under the short name the merged composable lambdas read: a is the circle. */
public final class go5 {
    public static final fo5 a = CornerShape.CIRCLE;

    private go5() {
    }
}
