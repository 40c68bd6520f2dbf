/*
 * A View that always reports zero system UI visibility flags for its window.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NoSystemUiView extends View {
    public NoSystemUiView(Context p1) {
        super(p1);
    }

    @Override
    public int getWindowSystemUiVisibility() {
        return 0;
    }
}
