/*
 * Per-subscription state pairing a TwoWayConverter and a key with an observable value and an
 * observable active flag. It also keeps its own copy of an AnimationVector plus start and end
 * times. release clears the active flag and then runs the job callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class SubscriptionState {
   public final TwoWayConverter owner;
   public final Object key;
   public final long id;
   public final Function0 job;
   public final MutableState value;
   public AnimationVector scope;
   public long startTime;
   public long endTime;
   public final MutableState active;

   public SubscriptionState(Object initialValue, TwoWayConverter owner, AnimationVector scope, long startTime, Object key, long id, Function0 job) {
      this.owner = owner;
      this.key = key;
      this.id = id;
      this.job = job;
      this.value = MutableState.mutableStateOf(initialValue);
      // Copied, so later changes to the caller's vector do not affect this state.
      this.scope = AnimationVectorsKt.copy(scope);
      this.startTime = startTime;
      // Starts at Long.MIN_VALUE until a real end time is set.
      this.endTime = Long.MIN_VALUE;
      this.active = MutableState.mutableStateOf(Boolean.TRUE);
   }

   public final void release() {
      // Cleared before the job runs, so the job already sees the subscription as inactive.
      this.active.setValue(Boolean.FALSE);
      this.job.invoke();
   }
}
