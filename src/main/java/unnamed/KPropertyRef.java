/*
 * Marker interface extending Kotlin's KCallable without adding any members.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface KPropertyRef extends KCallable {
}
