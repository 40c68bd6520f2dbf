package unnamed;

/** The entry an AlertDialogBuilder of kind 25 renders with its paint lambda (kept as first); no member is read. */
public interface RenderEntry {
}
