/*
 * Shares one Json instance, derived from Json.Default and adjusted by the given builder.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class StateHolderDefaults {
   public static final Json defaultState = JsonKt.Json(Json.Default, new ColorScheme2((byte)27));
}
