package unnamed;

/**
 * Spacing constants built once at class load; the number in each name is the value passed in.
 */
public abstract class Dimens {
    public static final wh1 dp0;
    public static final fo5 dp4;
    public static final fo5 dp8;
    public static final fo5 dp12;
    public static final fo5 dp16;
    public static final fo5 dp20;
    public static final fo5 dp28;
    public static final fo5 dp32;
    public static final fo5 dp48;

    static {
        dp48 = go5.b(48.0F);
        dp28 = go5.b(28.0F);
        dp32 = go5.b(32.0F);
        dp4 = go5.b(4.0F);
        dp16 = go5.b(16.0F);
        dp20 = go5.b(20.0F);
        dp12 = go5.b(12.0F);
        dp8 = go5.b(8.0F);
        new wh1(48.0F);
        new wh1(28.0F);
        new wh1(32.0F);
        new wh1(4.0F);
        new wh1(16.0F);
        new wh1(20.0F);
        new wh1(12.0F);
        // dp0 is a wh1, unlike the fo5 values from go5.b, so it cannot stand in for them.
        dp0 = new wh1(0.0F);
        new wh1(8.0F);
    }
}
