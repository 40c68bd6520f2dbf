package unnamed;

/**
 * The Material colour scheme under the short name the merged composable lambdas cast to, with the role fields they read
 * by letter in Material order (a primary, b onPrimary ... j tertiary ... C scrim). ContentColors is the one scheme and sets them.
 */
public abstract class uo0 {
    public long a, b, c, d, e, j, q, r, s, w, y, z, C;
}
