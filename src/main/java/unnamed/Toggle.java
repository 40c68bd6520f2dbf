package unnamed;

/** A switchable state a launched coroutine body acts on; the launching lambda only hands it on. */
public interface Toggle {
}
