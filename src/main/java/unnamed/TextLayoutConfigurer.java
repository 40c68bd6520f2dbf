package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;
import java.lang.reflect.Method;

/**
 * Sets up the layout builder a TextView's text is measured with; this base suits older platforms,
 * a subclass uses the newer TextView calls.
 */
public class TextLayoutConfigurer {
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
    }

    /** Reads the hidden getHorizontallyScrolling(); false when it can't be called. */
    public boolean isScrollable(TextView textView) {
        try {
            Method method = TextView.class.getDeclaredMethod("getHorizontallyScrolling");
            method.setAccessible(true);
            return (Boolean) method.invoke(textView);
        } catch (Exception e) {
            return false;
        }
    }
}
