package unnamed;

import android.media.Rating;

/**
 * A media rating (as the support library's RatingCompat): a style (1 heart, 2 thumb up/down, 3 to 5 stars out of
 * that many, 6 percentage) and a value, negative when unrated. frameworkRating caches the platform Rating made from
 * it.
 */
public final class RatingValue {
    public final int style;
    public final float rating;
    public Rating frameworkRating;

    public RatingValue(int style, float rating) {
        this.style = style;
        this.rating = rating;
    }

    public boolean isRated() {
        return rating >= 0.0f;
    }

    /** The number of stars for a star style that is rated, else -1. */
    public float starRating() {
        return (style == 3 || style == 4 || style == 5) && isRated() ? rating : -1.0f;
    }

    @Override
    public String toString() {
        return "Rating:style=" + style + " rating=" + (rating < 0.0f ? "unrated" : String.valueOf(rating));
    }
}
