/*
 * Builds fixed int tables that turn a ModeKind or StageKind position into a small case number,
 * leaving 0 at positions not listed; only the ModeKind table is published through the static
 * field.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] modeMap = new int[ModeKind.values().length];
        try {
            // Position 3 of ModeKind maps to case 1, and every other slot keeps 0.
            modeMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = modeMap;
        // This map is filled but not kept in any field.
        int[] stageMap = new int[StageKind.values().length];
        try {
            stageMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
