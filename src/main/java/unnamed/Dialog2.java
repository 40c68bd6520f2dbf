package unnamed;

/** A registered node a disposable effect unregisters when it leaves (DispatchFunction kind 10; v33 is one). */
public interface Dialog2 {
}
