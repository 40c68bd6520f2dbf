package unnamed;

import kotlin.Function;

/**
 * A functional object made from a Kotlin function (a SAM adapter): it gives back the function it wraps,
 * so two adapters over one function compare equal.
 */
public interface Wrapped {
    Function getKey();
}
