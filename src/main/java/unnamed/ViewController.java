package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The soft keyboard controller from API 30 (SoftwareKeyboardControllerCompat.Impl30): shows and hides the IME through
 * the view's WindowInsetsController, falling back to the input method manager of the plain view entry.
 */
public final class ViewController extends StateEntry {
    public View view;

    public ViewController(View view, byte kind) {
        super(view, kind);
    }

    @Override
    public void showSoftInput() {
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Touching the input method manager first makes the later show reach it on API 30-32.
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showSoftInput();
    }

    @Override
    public void hideSoftInput() {
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideSoftInput();
            return;
        }
        AtomicBoolean imeControllable = new AtomicBoolean(false);
        WindowInsetsController.OnControllableInsetsChangedListener listener =
                (c, typeMask) -> imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
        controller.addOnControllableInsetsChangedListener(listener);
        // When the IME insets are not controllable yet, the input method manager hides the keyboard directly.
        if (!imeControllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        controller.removeOnControllableInsetsChangedListener(listener);
        controller.hide(WindowInsets.Type.ime());
    }
}
