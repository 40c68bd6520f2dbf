package unnamed;

/** Applies a captured value through the wrapped dispatcher (AlertDialogBuilder's apply()). */
public interface DispatcherWrapper {
    ApplyResult applyTo(Object value);
}
