package unnamed;

import android.content.Context;

/**
 * The script (font and atlas) repository: the context whose databases it reads, and the per-script
 * download states it publishes (FontDownloadViewModel builds it over its scriptStates).
 */
public final class ScriptRepository {
    public final Context context;
    public final ValueSetter states;

    public ScriptRepository(Context context) {
        this.context = context;
        this.states = null;
    }

    public ScriptRepository(ValueSetter states) {
        this.context = null;
        this.states = states;
    }
}
