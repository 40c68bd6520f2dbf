package unnamed;

public abstract class LoadStateMapA {
    public static final int[] $SwitchMap$unnamed$MappedState;

    // Maps enum ordinals to the case labels of switches over MappedState
    static {
        int[] map = new int[MappedState.values().length];
        try {
            // Ordinal 1 maps to label 1 and ordinal 2 to label 2. Every other ordinal stays 0 and
            // takes the default branch. The enum needs at least three constants for these writes
            // to fit.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedState = map;
    }
}
