package unnamed;

import android.content.Context;
import android.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * A holder of up to four slots plus named ones, as its callers use it: the action-mode callback wrapper
 * (callback, context, wrappers, menus), the audio output setup (context, capabilities, buffer sizes) and the like.
 */
public final class OntologyOwner {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object target;
    public Object state;
    public Object primary;
    public Object secondary;
    public Object authListener;
    public final Object lock = new LockObject();
    public final byte kind;
    private final ArrayList wrappedModes = new ArrayList();

    /** A holder over a context alone. */
    public OntologyOwner(Context context) {
        this(context, (byte) 0);
    }

    /** A holder whose first slot is the context; kind names the use. */
    public OntologyOwner(Context context, byte kind) {
        this.kind = kind;
        this.first = context;
    }

    /** The action-mode callback wrapper: platform callback, context, its mode wrappers and its cached menus. */
    public OntologyOwner(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.first = callback;
        this.second = context;
        this.third = new ArrayList();
        this.fourth = new SimpleArrayMap();
    }

    /** The platform wrapper of a support action mode, made once per mode and reused. */
    public SupportActionModeWrapper wrapActionMode(androidx.appcompat.view.ActionMode mode) {
        if (!(this.third instanceof ArrayList)) {
            this.third = new ArrayList();
        }
        ArrayList wrappers = (ArrayList) this.third;
        int count = wrappers.size();
        for (int i = 0; i < count && i < wrappedModes.size(); i++) {
            SupportActionModeWrapper wrapper = (SupportActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrappedModes.get(i) == mode) {
                return wrapper;
            }
        }
        SupportActionModeWrapper wrapper = new SupportActionModeWrapper((Context) this.second, mode);
        wrappers.add(wrapper);
        wrappedModes.add(mode);
        return wrapper;
    }

    /** The app's backup (gzip'd JSON, one section per enabled category) for the context in the first slot; a suspend call. */
    public final Object createBackup(Map<String, Boolean> categories, Continuation<? super byte[]> continuation) {
        return BackupWriter.createBackup((Context) this.first, categories, continuation);
    }

    /** The entries attached to this dispatcher side that are not navigation handlers themselves (see attach). */
    public final ArrayList attachedEntries = new ArrayList();

    /**
     * Attaches a back handler or a registry entry standing for one to this dispatcher side (TaggedFunction kind 7): a
     * navigation handler is bound (bind); any other entry is kept among the attached entries. Without a dispatcher
     * side there is nothing to attach to.
     */
    public static void attach(OntologyOwner owner, Object handler) {
        if (owner == null) {
            return;
        }
        if (handler instanceof z14) {
            bind(owner, (z14) handler);
        } else {
            owner.attachedEntries.add(handler);
        }
    }

    /** Adds a back handler to this dispatcher side (navigationevent's addHandler): the handler is attached here until removed. */
    public static void bind(OntologyOwner owner, z14 handler) {
        if (handler.owner != null) {
            throw new IllegalStateException("Handler is already added to a dispatcher");
        }
        handler.owner = owner;
    }
}
