package unnamed;

/**
 * The scope a ComposableSlots row passes to each of its slot composables (Function3 of scope, composer, flags);
 * the slots only hand it on, so it declares nothing of its own.
 */
public interface SlotHolder {
}
