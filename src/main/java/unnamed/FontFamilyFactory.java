package unnamed;

import com.tordanex.android.R;

/** Picks the icon drawn beside a font family's name (ComposeLambda6 kind 3). */
public final class FontFamilyFactory {
    private FontFamilyFactory() {
    }

    /** The drawable for the family; the app ships one font icon, so every family gets it. */
    public static int create(String familyName) {
        return R.drawable.icon_font_size;
    }
}
