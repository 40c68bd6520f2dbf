package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The prefetch scheduler of a view: each step of a request runs in a message posted to the view, after the frame. */
public final class ViewScheduler implements FrameScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }

    @Override
    public final void schedulePrefetch(Function0 request) {
        this.view.post(new Runnable() {
            @Override
            public void run() {
                if (Boolean.TRUE.equals(request.invoke())) {
                    view.post(this);
                }
            }
        });
    }
}
