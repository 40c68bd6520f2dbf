/*
 * Turns a StateFlow input into a Flow through its single create method.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ProviderFactory {
    Flow create(StateFlow input);
}
