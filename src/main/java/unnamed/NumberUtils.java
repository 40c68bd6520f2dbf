package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/** A JSON number as an exact decimal, so keyword checks such as multipleOf do not round. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static BigDecimal toBigDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        if (number instanceof Double || number instanceof Float) {
            return new BigDecimal(number.toString());
        }
        return BigDecimal.valueOf(number.longValue());
    }
}
