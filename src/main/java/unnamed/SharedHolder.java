package unnamed;

public abstract class SharedHolder {
   public static final SharedState INSTANCE = new SharedState();
}
