package unnamed;

/** A widget modifier's size (Glance's size(dp): width and height both of the given dp). */
public final class WidgetSize implements ad2 {
    public final float dp;

    public WidgetSize(float dp) {
        this.dp = dp;
    }
}
