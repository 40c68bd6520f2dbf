package unnamed;

public abstract class SharedHolder {
   public static final SharedState INSTANCE = new SharedState();
   /** The names held here (a cached-key filter reads whether a key's name is among them). */
   public final java.util.LinkedHashSet contents = new java.util.LinkedHashSet();
}
