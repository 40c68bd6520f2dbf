package unnamed;

/** An update that ResumableTask2 case 1 emits to its collector (nothing is read from it on the way). */
public interface DispatchedUpdate {
}
