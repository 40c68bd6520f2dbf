package unnamed;

/** The source a kind-27 AlertDialogBuilder holds (as second); no member is read. */
public interface MatrixSource {
}
