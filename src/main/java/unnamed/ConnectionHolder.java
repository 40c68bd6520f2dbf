package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.Channel;

/**
 * A holder that several callers fill in their own way: a text's paragraph intrinsics (Compose's
 * MultiParagraphIntrinsics: text, style, placeholders, density, font resolver and the per-paragraph items), a shared
 * flow's upstream connection (its coalescer, channels, connect job and pending notice), or a schema loader's context.
 */
public final class ConnectionHolder {
    public HolderSource text;
    public TextStyleSpec style;
    public List placeholders;
    public TaskDispatcher density;
    public HolderSettings fontResolver;
    public boolean enabled;
    /** The measured paragraphs; the text renderer stand-in measures none here. */
    public final List items = new ArrayList();

    public Object coalescer;
    public Channel outbound;
    public Object inbound;
    public Object connectJob;
    public ConnectionNotice pending;

    public Object context;
    public Object secondArg;

    public ConnectionHolder() {
    }

    public ConnectionHolder(HolderSource text, TextStyleSpec style, List placeholders, TaskDispatcher density, HolderSettings fontResolver, boolean enabled) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.enabled = enabled;
    }

    /** Whether a font resolved for these paragraphs has changed since; the stand-in resolves fonts once, so never. */
    public boolean isStale() {
        return false;
    }

    /** As a schema loader: ref resolved against the current base URI (secondArg holds it), e.g. "#name" for an anchor. */
    public java.net.URI resolve(String ref) {
        return ((java.net.URI) ((ContextList) secondArg).value).resolve(ref);
    }

    /**
     * As a schema loader: runs block inside json's scope; an object with a string "$id" moves the base URI to that id
     * (against the current base) while block runs, and the old base is restored after.
     */
    public Object resolve(JsonValue json, kotlin.jvm.functions.Function0 block) {
        JsonValue id = json instanceof JsonObject ? ((JsonObject) json).get("$id") : null;
        if (!(id instanceof StringSchema)) {
            return block.invoke();
        }
        ContextList state = (ContextList) secondArg;
        Object originalBase = state.value;
        state.value = resolve(((StringSchema) id).value);
        try {
            return block.invoke();
        } finally {
            state.value = originalBase;
        }
    }
}

