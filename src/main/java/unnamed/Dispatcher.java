package unnamed;

/**
 * The screen density as layout and scroll code receive it (FlingAnimator, arrangements, outlines): Density is one.
 */
public interface Dispatcher {
    /** A length in dp as pixels. */
    float toPx(float dp);
}
