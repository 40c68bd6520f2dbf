/*
 * Marker type that adds nothing to kotlin's Function interface.
 */
package unnamed;
import kotlin.Function;

public interface Marker extends Function {}
