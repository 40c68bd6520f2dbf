package unnamed;

import androidx.glance.layout.Alignment;

/** The content alignment of the verse-of-the-day widget's body box (ComposeLambda5 kind 27): Glance's default, top start. */
public final class m8 {
    public static final Alignment d = Alignment.Companion.getTopStart();

    private m8() {
    }
}
