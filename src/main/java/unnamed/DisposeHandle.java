package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * What a disposable effect undoes when it leaves the composition, chosen by kind: 0 drops the registration its
 * RegistrationHolder keeps (an activity-result launcher is unregistered), 2 takes its PopupWindowView out of the window.
 */
public final class DisposeHandle {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void dispose() {
        if (kind == 2) {
            PopupWindowView popup = (PopupWindowView) target;
            popup.removeAllViews();
            popup.dismiss();
        } else {
            RegistrationHolder holder = (RegistrationHolder) target;
            Object registration = holder.registration;
            holder.registration = null;
            if (registration instanceof ActivityResultLauncher) {
                ((ActivityResultLauncher) registration).unregister();
            } else {
                ComposeContent.disposeResult(registration);
            }
        }
    }
}
