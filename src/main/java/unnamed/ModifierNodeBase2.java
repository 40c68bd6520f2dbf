package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * A WindowInsetsCompat builder over the platform's WindowInsets.Builder (core's BuilderImpl29): it starts empty or
 * from the given insets, and subclasses set insets per type on the platform builder.
 */
public abstract class ModifierNodeBase2 {
    public final WindowInsets.Builder platformBuilder;

    public ModifierNodeBase2() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public ModifierNodeBase2(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the WindowInsetsCompat.Type bits in insetsType. */
    public abstract void applyInsets(int insetsType, Insets insets);
}
