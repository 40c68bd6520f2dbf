package unnamed;

import android.view.View;
import com.tordanex.android.R;
import java.util.ArrayList;

/** The pooling-container listeners of one view, kept in the view's tag (PoolingContainer's listener holder). */
public final class ViewTreeUtils {
    public final ArrayList<Observer> listeners = new ArrayList<>();

    /** The view's holder, made and stored in its tag on first use. */
    public static ViewTreeUtils findHolder(View view) {
        Object holder = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (!(holder instanceof ViewTreeUtils)) {
            holder = new ViewTreeUtils();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return (ViewTreeUtils) holder;
    }
}
