package unnamed;

/** The owner an AlertDialogBuilder of kind 6 (a counter and a one-shot flag) is made for; the builder keeps nothing of it. */
public interface BlockOwner {
}
