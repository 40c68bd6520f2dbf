package unnamed;

import android.view.View;

/** An action performed on a view, answering whether it was handled (the swipe-dismiss accessibility action). */
public interface Diagnostics3 {
    boolean perform(View view);
}
