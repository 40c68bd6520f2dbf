package unnamed;

/** The owner a layout node is attached to (Compose's Owner); on Android it is an OwnerView. */
public interface LayoutOwner {
}
