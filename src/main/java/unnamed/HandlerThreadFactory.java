package unnamed;

/** Gives a new, not yet started HandlerThread each time it is asked (media3's Supplier of a codec thread). */
public interface HandlerThreadFactory {
    Object get();
}
