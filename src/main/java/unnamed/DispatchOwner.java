package unnamed;

/** The object a DispatchController dispatches pending work for. */
public interface DispatchOwner {
}
