package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A condition that can be checked, folded over and chained with other filters.
 */
public interface Filter {

	/**
	 * Checks the given predicate against this filter.
	 */
	boolean test(ValueMapper value);

	/**
	 * Checks the given predicate against this filter.
	 */
	boolean matches(Function1 obj);

	/**
	 * Folds this filter with the given operation, starting from the given value.
	 */
	Object evaluate(Function2 obj1, Object obj2);

	/**
	 * Returns this filter chained with {@code other}; chaining with the empty filter returns this
	 * filter unchanged.
	 */
	default Filter and(Filter other) {
		// Chaining is compared by identity with EMPTY, so only that exact instance is skipped. Any
		// other filter is wrapped in a CombinedFilter.
		return other == MaxAndProductImpl.EMPTY ? this : new CombinedFilter(this, other);
	}
}
