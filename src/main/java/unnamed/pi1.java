package unnamed;

/** A drag gesture event sent from the pointer input to the draggable (Compose's DragEvent): oi1, li1 or mi1. */
public abstract class pi1 {
}
