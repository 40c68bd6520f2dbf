package unnamed;

/** Text helpers the translation download screen's lambdas call: sizes in sp and whether a text reads right to left. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Whether the text's first letter with a strong direction is right-to-left (as Arabic, Hebrew or Urdu). */
    public static boolean isRtlText(String text) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
        }
        return false;
    }
}
