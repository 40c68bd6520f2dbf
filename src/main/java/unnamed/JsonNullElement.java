/*
 * Abstract setting value for JSON null, serialized through JsonNullElementSerializer; its text
 * form is always "null" and it reports isNullable as false.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable(with = JsonNullElementSerializer.class)
public abstract class JsonNullElement extends SettingValue {
    public static final JsonNullElementCompanion Companion = new JsonNullElementCompanion();

    public String asString() {
        return "null";
    }

    public boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        return asString();
    }
}
