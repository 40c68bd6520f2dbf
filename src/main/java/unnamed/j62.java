package unnamed;

/**
 * FontWeight's named weights under the name the merged composable lambdas read: o Normal (400, the weight a span
 * without one resolves to), p Medium (500), q SemiBold (600), r Bold (700). It is FontWeight's base, so a weight
 * declared as j62 holds a FontWeight. The weights are made here (equal to FontWeight's by value), since reading
 * FontWeight's constants while this base class initializes would find them unset.
 */
public abstract class j62 {
    public static final FontWeight o = new FontWeight(400);
    public static final FontWeight p = new FontWeight(500);
    public static final FontWeight q = new FontWeight(600);
    public static final FontWeight r = new FontWeight(700);

    protected j62() {
    }
}
