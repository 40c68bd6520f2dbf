package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

/** View helpers after ViewCompat: the animators handed out per view, and saving the attributes a view was styled with. */
public final class ViewCompatUtils {
    /** The property animator made for each view, kept weakly so a dropped view lets go of it. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewPropertyAnimators = new WeakHashMap<>();

    private ViewCompatUtils() {
    }

    /** Keeps the attributes the view was inflated with for the layout inspector (no style resource). */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
