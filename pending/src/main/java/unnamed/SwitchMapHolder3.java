/*
 * Maps DisplayMode ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 2 to 2 and
 * ordinal 0 to 3, while any other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = map;
    }
}
