package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small shared helpers. */
public final class Utils {
    private Utils() {
    }

    /** Joins two parts: two collections into one list in order, anything else into one string. */
    public static Object join(Object first, Object second) {
        if (first instanceof Collection && second instanceof Collection) {
            List joined = new ArrayList((Collection) first);
            joined.addAll((Collection) second);
            return joined;
        }
        return String.valueOf(first) + second;
    }

    /** Runs effect once for key (a DisposableEffect keyed on key): it runs again, disposing the last one, when the key changes. */
    public static void rememberSingleKeyCallback(Object key, FunctionBlock effect, ComposeContent composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
