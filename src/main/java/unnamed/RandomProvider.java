/*
 * Backs a Kotlin Random with the java.util.Random that its holder returns on each getImpl call,
 * and fails with NullPointerException if the holder returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocalSupplier randomHolder = new ThreadLocalSupplier((byte) 2);

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
