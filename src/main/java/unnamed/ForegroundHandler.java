package unnamed;

/** The handler a foreground measure is taken for (StateTask kind 17); only checked for null there. */
public interface ForegroundHandler {
}
