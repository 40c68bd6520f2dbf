package unnamed;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        try {
            // The catch covers constants that are absent at runtime.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Kind = mapping;
    }
}
