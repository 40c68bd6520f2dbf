/*
 * Abstract Service base holding a DEFAULT_FLAGS constant set to 0 in its static block.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceBase extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
