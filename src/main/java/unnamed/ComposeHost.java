package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/**
 * Sets an activity's (or a view group's) content through the composer: the views the content emits go into the
 * root view group, and the composition is recomposed when its state changes and disposed with the activity.
 */
public final class ComposeHost {
    public final ViewGroup root;
    public final ComposeContent composer;

    public ComposeHost(ViewGroup root) {
        this.root = root;
        this.composer = new ComposerImpl(root.getContext(), root);
        this.composer.parentLocals = LocalMap.EMPTY.plus(AndroidLocals.provided(root));
    }

    /** Shows the content as the activity's view; the composition ends when the activity is destroyed. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposeHost host = new ComposeHost(root);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    host.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        host.setContent(content);
        return host;
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}
