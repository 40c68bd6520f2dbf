/*
 * A task that reapplies icon state to one of two checkable buttons of an icon layout. Variant 0
 * targets the primary button with its style, and any other value targets the badge button with its
 * own style; the button's current content description is passed back in unchanged.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class IconStateUpdater implements Task {
    public final byte variant;
    public final IconLayout owner;

    public IconStateUpdater(IconLayout icon, byte style) {
        this.variant = style;
        this.owner = icon;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        IconLayout layout = this.owner;
        if (b == 0) {
            CheckableImageButton primaryButton = layout.primaryButton;
            ViewHelpers.applyIconState(primaryButton, layout.primaryButtonStyle, primaryButton.getContentDescription());
            return;
        }
        CheckableImageButton badgeButton = layout.badgeButton;
        ViewHelpers.applyIconState(badgeButton, layout.badgeButtonStyle, badgeButton.getContentDescription());
    }
}
