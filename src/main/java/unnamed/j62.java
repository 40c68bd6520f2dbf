package unnamed;

/**
 * FontWeight's named weights under the name the merged composable lambdas read: o Normal (400, the weight a span
 * without one resolves to), q SemiBold (600), r Bold (700).
 */
public final class j62 {
    public static final FontWeight o = FontWeight.REGULAR;
    public static final FontWeight q = FontWeight.SEMI_BOLD;
    public static final FontWeight r = FontWeight.BOLD;

    private j62() {
    }
}
