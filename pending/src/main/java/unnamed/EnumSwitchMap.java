package unnamed;

/**
 * Switch map from {@link EntryKind} ordinals to case labels.
 */
public abstract class EnumSwitchMap {

    /**
     * Index is the enum ordinal and the value is the case label. Ordinals 1 and 2 map to 1 and 2,
     * and 0 maps to 0, the default case.
     */
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            // Each store sits in its own try, so a missing constant leaves only that entry at 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = mapping;
    }

}
