package unnamed;

import java.util.Random;

/**
 * Hands out one Random per thread from a thread-local holder.
 */
public final class RandomProvider extends RandomSource {
    public final ThreadLocalSupplier randomHolder = new ThreadLocalSupplier((byte) 2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // Throws a NullPointerException if the holder yields null.
        obj.getClass();
        return (Random) obj;
    }
}
