package unnamed;

/**
 * The screen density as layout and scroll code receive it (FlingAnimator, arrangements, outlines): Density is one.
 */
public interface Dispatcher {
    /** A length in dp as pixels. */
    float toPx(float dp);

    /** A length in dp as pixels, under the name the player sheet calls. */
    default float valueFor(float dp) {
        return toPx(dp);
    }

    /** A length in pixels as dp. */
    default float scaledBy(float px) {
        return px / toPx(1.0F);
    }
}
