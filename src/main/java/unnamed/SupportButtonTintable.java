/*
 * Declares reading and setting a button tint ColorStateList, and setting its PorterDuff tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();
    void setSupportButtonTintList(ColorStateList colorStateList);
    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
