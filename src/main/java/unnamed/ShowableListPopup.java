/*
 * Popup contract: show, dismiss, query visibility and reach its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ShowableListPopup {
    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
