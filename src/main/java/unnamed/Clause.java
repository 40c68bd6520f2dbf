package unnamed;

/**
 * A clause of a recommended-reminder rule (com.tordanex.android.utils.recommended.Clause): the weekdays and hour
 * ranges it applies to, as JSON values; a field absent from the input (its bit in seen unset) is null.
 */
public final class Clause {
    public final SettingValue weekdays;
    public final SettingValue hourRanges;

    public Clause(int seen, SettingValue weekdays, SettingValue hourRanges) {
        this.weekdays = (seen & 1) == 0 ? null : weekdays;
        this.hourRanges = (seen & 2) == 0 ? null : hourRanges;
    }
}
