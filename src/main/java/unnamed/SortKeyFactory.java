package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/**
 * Builds a Version's sort key: major, minor and patch packed into one BigInteger, 32 bits apart,
 * so keys compare in version order.
 */
public final class SortKeyFactory implements Function0 {
    public final Version version;
    public final byte tag;

    public SortKeyFactory(Version version, byte tag) {
        this.version = version;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Version v = this.version;
        return BigInteger.valueOf(v.major).shiftLeft(32).or(BigInteger.valueOf(v.minor)).shiftLeft(32)
                .or(BigInteger.valueOf(v.patch));
    }
}
