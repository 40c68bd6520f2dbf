package unnamed;

public abstract class StateHolderDefaults {
   /**
    * Shared default built once when the class loads.
    */
   public static final StateDefault defaultState = StateFactory.create(new ActionHandler2((byte)27));
}
