package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubscriptionState {
   public final SubscriptionOwner owner;
   public final Object key;
   public final long id;
   public final Function0 job;
   public final MutableState value;
   public Scope scope;
   public long startTime;
   public long endTime;
   public final MutableState active;

   public SubscriptionState(Object initialValue, SubscriptionOwner owner, Scope scope, long startTime, Object key, long id, Function0 job) {
      this.owner = owner;
      this.key = key;
      this.id = id;
      this.job = job;
      this.value = MutableState.mutableStateOf(initialValue);
      this.scope = ScopeHolder.wrap(scope);
      this.startTime = startTime;
      // startTime comes from the caller, while endTime begins at Long.MIN_VALUE.
      this.endTime = Long.MIN_VALUE;
      this.active = MutableState.mutableStateOf(Boolean.TRUE);
   }

   /**
    * The order is fixed: active turns false before the job is invoked.
    */
   public final void release() {
      this.active.setValue(Boolean.FALSE);
      this.job.invoke();
   }
}
