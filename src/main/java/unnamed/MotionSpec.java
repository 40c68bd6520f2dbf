/*
 * Turns an inflated animator resource into per-property motion data: fromResource loads the
 * resource and passes the AnimatorSet's children, or the single animator wrapped in a list, to
 * fromAnimators. fromAnimators fills two maps keyed by property name, one with the animator's
 * values and one with an AnimationTiming built from delay, duration, interpolator and repeat
 * settings. Equality and hashing look only at the timings map.
 */
package unnamed;
import androidx.collection.SimpleArrayMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Maps each property name to the PropertyValuesHolder array of the animator that animates it.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);
    /**
     * Maps each property name to its AnimationTiming; this map alone decides equals and hashCode.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap(0);

    /**
     * Returns null when inflation throws or yields nothing, and also when fromAnimators rejects a
     * child.
     */
    public static MotionSpec fromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            // The resource id is logged in hex, so id 255 appears as "#0xff".
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    /**
     * Two animators on the same property name leave only the later one's values and timing,
     * because each put replaces the earlier entry.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // A single non-ObjectAnimator child, such as a nested AnimatorSet, rejects the whole
            // list and drops any entries already collected.
            if (!(animator instanceof ObjectAnimator)) {
                LogUtil.warnType(animator, "Animator must be an ObjectAnimator: ");
                return null;
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            AnimationTiming timing = new AnimationTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, timing);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Specs with equal timings but different property values compare equal.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts and ends with a newline and names the instance by its identity hash in
        // hex.
        StringBuilder sb = new StringBuilder("\n");
        sb.append(MotionSpec.class.getName());
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append("}\n");
        return sb.toString();
    }
}
