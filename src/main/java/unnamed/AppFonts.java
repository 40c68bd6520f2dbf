package unnamed;

import kotlin.Lazy;

/**
 * The font families cards and result rows pick (SwitchLambda kinds 13/14): primary is the script font of a card in
 * that script (the Urdu Nastaliq family, which the card sets with a 2.5x line height), secondary the Arabic-script family.
 */
public final class AppFonts {
    public static final Lazy primaryFamily = FontHolder.urduFont;
    public static final Lazy secondaryFamily = FontDefaults.arabicFamily;

    private AppFonts() {
    }
}
