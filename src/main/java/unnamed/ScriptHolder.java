package unnamed;

import kotlin.jvm.functions.Function3;

/** What a reference page's web view was last bound to: the JavaScript interface name and the callback it reports to. */
public final class ScriptHolder {
    public String name;
    public Function3 callback;
}
