package unnamed;

/** An image a dialog header may show beside its title, named by a drawable resource id (0: no image). */
public final class ImageSpec {
    public static final ImageSpec NONE = new ImageSpec(0);

    public final int drawableRes;

    public ImageSpec(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
