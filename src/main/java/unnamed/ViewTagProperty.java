/*
 * Sets one boolean or text property on a View across SDK levels. At or above minimumSdk it writes
 * through TagApi, with mode picking the call: 0 for a Boolean, 1 for a CharSequence, any other
 * value for a Boolean through the legacy call. Below minimumSdk the value is kept as a view tag
 * under tagKey. Only when it differs from the current tag does it install an accessibility
 * delegate wrapper, store the tag and record frameworkMinimum through ViewCompatHelper.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty {
    public final byte mode;
    public final int tagKey;
    public final byte frameworkMinimum;
    public final byte minimumSdk;
    public final Class type;

    public ViewTagProperty(int tagKey, Class type, int frameworkMinimum, int minimumSdk, byte mode) {
        this.mode = mode;
        this.tagKey = tagKey;
        this.type = type;
        // Both ints are narrowed to byte, so they must lie in -128..127 to keep their value.
        this.frameworkMinimum = (byte)frameworkMinimum;
        this.minimumSdk = (byte)minimumSdk;
    }

    public final void setValue(View view, Object value) {
        int sdk = Build.VERSION.SDK_INT;
        byte mode = this.mode;
        byte minimumSdk = this.minimumSdk;
        if (sdk >= minimumSdk) {
            switch(mode) {
                case 0:
                    TagApi.setBoolean(view, (Boolean)value);
                    break;
                case 1:
                    TagApi.setCharSequence(view, (CharSequence)value);
                    break;
                default:
                    TagApi.setBooleanLegacy(view, (Boolean)value);
                    break;
            }
            return;
        }

        int currentSdk = Build.VERSION.SDK_INT;
        AccessibilityDelegateWrapper wrapper = null;
        int tagKey = this.tagKey;
        Object current;
        if (currentSdk >= minimumSdk) {
            switch(mode) {
                case 0:
                    current = TagApi.getBoolean(view);
                    break;
                case 1:
                    current = TagApi.getCharSequence(view);
                    break;
                default:
                    current = TagApi.getBooleanLegacy(view);
                    break;
            }
        } else {
            // A tag of another type than type counts as no value.
            current = view.getTag(tagKey);
            if (!this.type.isInstance(current)) {
                current = null;
            }
        }

        boolean changed;
        switch(mode) {
            case 0:
                {
                    Boolean previous = (Boolean)current;
                    Boolean next = (Boolean)value;
                    // Null and false count as the same value. For example, a previous null and a
                    // next FALSE give no change, so nothing is written.
                    changed = (previous != null && previous.booleanValue()) != (next != null && next.booleanValue());
                    break;
                }
            case 1:
                // Compares text content; two nulls are equal.
                changed = !TextUtils.equals((CharSequence)current, (CharSequence)value);
                break;
            default:
                {
                    Boolean previous = (Boolean)current;
                    Boolean next = (Boolean)value;
                    changed = (previous != null && previous.booleanValue()) != (next != null && next.booleanValue());
                    break;
                }
        }

        if (changed) {
            // Reuses the wrapper behind an existing DelegateAdapter, wraps any other delegate, and
            // installs a new wrapper only when the view has none.
            View.AccessibilityDelegate delegate = ViewCompatHelper.getAccessibilityDelegate(view);
            if (delegate != null) {
                if (delegate instanceof DelegateAdapter) {
                    wrapper = ((DelegateAdapter)delegate).wrapper;
                } else {
                    wrapper = new AccessibilityDelegateWrapper(delegate);
                }
            }
            ViewCompatHelper.setAccessibilityDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            view.setTag(tagKey, value);
            ViewCompatHelper.setSdkVersion(view, this.frameworkMinimum);
        }
    }
}
