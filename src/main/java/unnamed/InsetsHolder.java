package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one host view (system bars and display cutout), kept per view and refreshed from the
 * view's root insets each time a composition asks for them.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> HOLDERS = new WeakHashMap<>();

    public final ViewInsets statusBars = new ViewInsets(WindowInsetsCompat.Type.statusBars());
    public final ViewInsets navigationBars = new ViewInsets(WindowInsetsCompat.Type.navigationBars());
    public final InsetsUnion barInsets = new InsetsUnion(statusBars, navigationBars);
    public final ViewInsets cutoutInsets = new ViewInsets(WindowInsetsCompat.Type.displayCutout());

    public final void update(WindowInsetsCompat insets) {
        statusBars.update(insets);
        navigationBars.update(insets);
        cutoutInsets.update(insets);
    }

    /** The holder of the view the composer draws into. */
    public static InsetsHolder current(ComposeContent composer) {
        View view = composer.root;
        InsetsHolder holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                HOLDERS.put(view, holder);
            }
        }
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        if (insets != null) {
            holder.update(insets);
        }
        return holder;
    }
}
