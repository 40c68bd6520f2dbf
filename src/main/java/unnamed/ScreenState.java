package unnamed;

import java.util.Set;

/**
 * A screen's state as an immutable value of eight fields; changes are made through copy with a Kotlin default mask
 * (a set bit keeps that field of the old state). DatabaseAction kinds 22 to 24 replace the two texts and the keys.
 */
public final class ScreenState {
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final Set<String> selectedKeys;

    public ScreenState(boolean flag, String firstText, String secondText, boolean option1, boolean option2,
            boolean option3, boolean option4, Set<String> selectedKeys) {
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.selectedKeys = selectedKeys;
    }

    /** copy$default: bit i of mask set keeps field i of state, clear takes the given value. */
    public static ScreenState copy(ScreenState state, boolean flag, String firstText, String secondText,
            boolean option1, boolean option2, boolean option3, boolean option4, Set selectedKeys, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.flag : flag,
                (mask & 2) != 0 ? state.firstText : firstText,
                (mask & 4) != 0 ? state.secondText : secondText,
                (mask & 8) != 0 ? state.option1 : option1,
                (mask & 16) != 0 ? state.option2 : option2,
                (mask & 32) != 0 ? state.option3 : option3,
                (mask & 64) != 0 ? state.option4 : option4,
                (mask & 128) != 0 ? state.selectedKeys : (Set<String>) selectedKeys);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState o = (ScreenState) other;
        return flag == o.flag && java.util.Objects.equals(firstText, o.firstText)
                && java.util.Objects.equals(secondText, o.secondText) && option1 == o.option1
                && option2 == o.option2 && option3 == o.option3 && option4 == o.option4
                && java.util.Objects.equals(selectedKeys, o.selectedKeys);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(flag, firstText, secondText, option1, option2, option3, option4, selectedKeys);
    }
}
