/*
 * Immutable value that copies state, ready and closed from a FlagState into level, active and
 * hidden. It compares and hashes by those three fields only. DEFAULT is built from a new
 * FlagState.
 */
package unnamed;

public final class FeatureFlags {
    public static final String KEY_ONE = "1";
    public static final String KEY_THREE = "3";
    public static final String KEY_TWO = "2";
    public static final FeatureFlags DEFAULT = new FeatureFlags(new FlagState());
    public final int level;
    public final boolean active;
    public final boolean hidden;

    static {
        String tag = DeviceUtil.TAG;
    }

    public FeatureFlags(FlagState form) {
        this.level = form.state;
        this.active = form.ready;
        this.hidden = form.closed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || this.getClass() != object.getClass()) return false;
        FeatureFlags plan = (FeatureFlags) object;
        return this.level == plan.level && this.active == plan.active && this.hidden == plan.hidden;
    }

    @Override
    public int hashCode() {
        // For example, level 2 with active true and hidden false gives 33, then 31*33+1=1024, then
        // 31*1024+0=31744.
        int result = 31 + this.level;
        result = 31 * result + (this.active ? 1 : 0);
        result = 31 * result + (this.hidden ? 1 : 0);
        return result;
    }

}
