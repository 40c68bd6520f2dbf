package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

/** View helpers (ViewCompat's): a view's property animator, and the map of the animators handed out, by view. */
public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> registry = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewRegistry = registry;

    private ViewSupport() {
    }

    /** The view's property animator (one per view, kept while the view lives). */
    public static ViewPropertyAnimatorCompat animate(View view) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        registry.put(view, animator);
        return animator;
    }
}
