/*
 * Single-method test over a pair of ArrayLists, usable as a lambda.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairMatcher {
    boolean matches(ArrayList first, ArrayList second);
}
