package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** Base of the inputs that decode from a settings JSON tree: each reads the element under a tag, tags stacked as reading goes down. */
public abstract class BaseInput {
    public final Json config;
    public final String key;
    public final ArrayList<String> tags = new ArrayList<>();

    protected BaseInput(Json config, String key) {
        this.config = config;
        this.key = key;
    }

    /** The element stored under the tag. */
    public abstract SettingValue getInput(String tag);

    /** The whole element this input reads from. */
    public abstract SettingValue getOutput();

    /** The elements of the descriptor this input holds, counted (a primitive holds none). */
    public abstract int countElements(SerialDescriptor source);
}
