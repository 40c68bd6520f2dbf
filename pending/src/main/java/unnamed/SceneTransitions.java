/*
 * Starts delayed scene transitions on FrameLayout roots. A static default set plays a fade, a
 * bounds change and a second fade. Each call registers its root in a shared list, pauses the
 * transitions already running on that root, captures start values on a copy of the session, and
 * hooks a listener that runs the copy. Running transitions are looked up through a per-thread map
 * held by a weak reference.
 */
package unnamed;

import android.widget.FrameLayout;

import com.tordanex.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    public static final DefaultTransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList activeScenes;

    static {
        DefaultTransitionSet transitionSet = new DefaultTransitionSet();
        transitionSet.transitions = new ArrayList();
        // With playTogether false, the three transitions added below run in the order they were
        // added.
        transitionSet.playTogether = false;
        transitionSet.changeFlags = 0;
        transitionSet.started = false;
        transitionSet.addTransition(new FadeEffect(2));
        transitionSet.addTransition(new BoundsChange());
        transitionSet.addTransition(new FadeEffect(1));
        defaultTransition = transitionSet;
        runningTransitions = new ThreadLocal();
        activeScenes = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout frameLayout, Session session) {
        ArrayList scenes = activeScenes;
        // A root that is already listed, or that has not been laid out yet, is ignored, so a
        // second call for the same root returns early while it stays in the list.
        if (scenes.contains(frameLayout) || !frameLayout.isLaidOut()) {
            return;
        }
        scenes.add(frameLayout);
        if (session == null) {
            session = defaultTransition;
        }
        // A null session falls back to the shared default, and every step after this works on the
        // clone, never on the passed session.
        Session sessionClone = session.clone();
        ArrayList running = (ArrayList) getRunningTransitions().get(frameLayout);
        if (running != null && running.size() > 0) {
            int size = running.size();
            int i = 0;
            // Each transition already running on this root is paused before the new start values
            // are captured.
            while (i < size) {
                Object transition = running.get(i);
                i++;
                ((Session) transition).pause(frameLayout);
            }
        }
        sessionClone.captureValues(frameLayout, true);
        if (frameLayout.getTag(R.id.transition_current_scene) == null) {
            frameLayout.setTag(R.id.transition_current_scene, null);
            SceneChangeListener listener = new SceneChangeListener();
            listener.transition = sessionClone;
            listener.sceneRoot = frameLayout;
            frameLayout.addOnAttachStateChangeListener(listener);
            // One listener serves both attach-state changes and the pre-draw pass, and it holds
            // the clone and the root.
            frameLayout.getViewTreeObserver().addOnPreDrawListener(listener);
            return;
        }
        // A root that already carries a current-scene tag ends in Failures.raise, after it has
        // been added to the list and its values captured.
        Failures.raise();
    }

    public static RootTransitionMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        // If the reference is missing or its map has been collected, a new empty map is stored, so
        // callers always get a non-null map.
        RootTransitionMap transitions = weakReference != null ? (RootTransitionMap) weakReference.get() : null;
        if (transitions == null) {
            transitions = new RootTransitionMap(0);
            threadLocal.set(new WeakReference(transitions));
        }
        return transitions;
    }
}
