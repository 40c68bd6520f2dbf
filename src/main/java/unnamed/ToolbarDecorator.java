/*
 * Copies a set of display option bits onto a Toolbar. setDisplayOptions stores the new options,
 * finds the changed bits by XOR and updates only the matching parts: bit 4 covers the navigation
 * icon and its description, bits 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the
 * custom view. toolbar must be set before any method here runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarAdapter {

    public Toolbar toolbar;

    public CharSequence title;
    public CharSequence subtitle;

    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    public int navigationDescriptionRes;
    public CharSequence navigationDescription;

    public Drawable defaultLogo;
    public Drawable logo;

    public int displayOptions;

    public BaseMenuPresenter menuPresenter;

    public View customView;

    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public boolean titleSet;

    public final void setDisplayOptions(int options) {
        // Example: old options 6 and new options 12 give 10, so the logo and the title are
        // refreshed and the navigation icon is left alone.
        final int flagsToUpdate = displayOptions ^ options;

        // Stored before the helpers run, because updateNavigationDescription and updateLogo read
        // displayOptions rather than taking the options as an argument.
        displayOptions = options;

        if (flagsToUpdate != 0) {
            // flag 4: navigation icon
            if ((flagsToUpdate & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationDescription();
                }

                if ((displayOptions & 4) != 0) {
                    // A custom navigation icon takes precedence over the default one; with neither
                    // set, the icon is cleared.
                    Drawable icon = navigationIcon == null ? defaultNavigationIcon : navigationIcon;
                    toolbar.setNavigationIcon(icon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            // flags 1 and 2: logo
            if ((flagsToUpdate & 3) != 0) {
                updateLogo();
            }

            // flag 8: title and subtitle
            if ((flagsToUpdate & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            // flag 16: custom view
            if ((flagsToUpdate & 0x10) != 0 && customView != null) {
                if ((options & 0x10) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((displayOptions & 4) != 0) {
            // An empty or null description falls back to the string resource id.
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoDrawable = null;
        // Bit 2 turns the logo on, and bit 1 then prefers the custom logo over the default.
        // Options 2 alone give defaultLogo, 3 gives logo when it is set, and 1 alone gives no
        // logo.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                logoDrawable = (logo != null ? logo : defaultLogo);
            } else {
                logoDrawable = defaultLogo;
            }
        }

        toolbar.setLogo(logoDrawable);
    }
}
