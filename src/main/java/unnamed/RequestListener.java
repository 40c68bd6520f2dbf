/*
 * Listener type that is a Kotlin Function and declares no methods of its own.
 */
package unnamed;
import kotlin.Function;

public interface RequestListener extends Function {
}
