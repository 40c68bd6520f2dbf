/*
 * Global-layout listener whose type byte picks which popup owner the value is cast to and how that
 * popup reacts to a layout pass. With type 0 it shows a spinner's popup once. With types 1, 2 and
 * any other value it keeps a popup in step with its anchor view: the popup is dismissed when the
 * anchor is gone or hidden and shown again otherwise. The switch cases cast value to different
 * classes, so type and value must be passed as a matching pair.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    public final Object value;

    @Override
    public final void onGlobalLayout() {
        byte type = this.type;
        Object value = this.value;
        // Case 0 is the spinner, 1 a dropdown list popup, 2 a cascading popup; every other byte
        // falls to the standard popup branch.
        switch (type) {
            case 0:
                SpinnerView spinner = (SpinnerView) value;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // The listener unregisters itself after the first layout, so the spinner popup is
                // shown at most once per registration.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropdownListPopup popupWindow = (DropdownListPopup) value;
                View dropDownAnchorView = popupWindow.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible, so a detached or fully clipped anchor dismisses the popup.
                if (!(dropDownAnchorView.isAttachedToWindow() && dropDownAnchorView.getGlobalVisibleRect(popupWindow.visibleRect))) {
                    popupWindow.dismiss();
                    return;
                } else {
                    // The width is recomputed before show so the popup is repositioned with the
                    // size for the current layout.
                    popupWindow.updateContentWidth();
                    popupWindow.show();
                    return;
                }
            case 2:
                CascadingPopup actionMenuPresenter = (CascadingPopup) value;
                ArrayList showingMenus = actionMenuPresenter.showingMenus;
                if (actionMenuPresenter.isShowing()) {
                    // With no menus, or a modal first menu, the layout pass is ignored and the
                    // menus stay as they are.
                    if (showingMenus.size() <= 0
                            || ((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                        return;
                    }
                    View view = actionMenuPresenter.shownAnchorView;
                    if (view == null || !view.isShown()) {
                        actionMenuPresenter.dismiss();
                        return;
                    }
                    int size = showingMenus.size();
                    // Each open cascading menu window is shown again, from the first entry to the
                    // last.
                    for (int i = 0; i < size; i++) {
                        ((CascadingMenuEntry) showingMenus.get(i)).window.show();
                    }
                    return;
                }
                return;

            default:
                StandardPopup menuPopupHelper = ((StandardPopup) value);
                PopupListWindow mRtfMenuPopup = menuPopupHelper.popupWindow;
                // A modal popup is never dismissed or moved by this listener.
                if (menuPopupHelper.isShowing() && !mRtfMenuPopup.modal) {
                    View anchor = menuPopupHelper.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        menuPopupHelper.dismiss();
                        return;
                    }
                    mRtfMenuPopup.show();
                    return;
                }
                return;
        }
    }

    public LayoutCallback(Object value, byte type) {
        this.type = type;
        this.value = value;
    }
}
