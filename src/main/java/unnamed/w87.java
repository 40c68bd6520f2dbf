package unnamed;

/**
 * The Material typography under the short name the merged composable lambdas cast to, with the styles they read by
 * letter in Material order: j bodyLarge, k bodyMedium, m labelLarge, n labelMedium, o labelSmall. SizeSettings sets them.
 */
public abstract class w87 {
    public ov6 j, k, m, n, o;
}
