/*
 * Returns the kotlinx serializer for WbwPayloadModel, taken from its companion object.
 */
package unnamed;

import com.tordanex.android.api.models.wbw.WbwPayloadModel;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return WbwPayloadModel.Companion.serializer();
    }

}
