/*
 * Acts as a predicate over bundle keys: calling it with a String returns true exactly when the
 * captured Bundle has no entry under that key, whatever the kind value.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyCheck implements Action {
    public final byte kind;
    public final Bundle bundle;

    public BundleMissingKeyCheck(final Bundle bundle, final byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(final Object o) {
        final BaseBundle bundle = this.bundle;
        final String s = (String) o;
        boolean containsKey;
        switch (this.kind) {
            case 0: {
                // Rejects a null key with NullPointerException before the lookup.
                s.getClass();
                containsKey = bundle.containsKey(s);
                break;
            }
            default: {
                s.getClass();
                containsKey = bundle.containsKey(s);
                break;
            }
        }
        return !containsKey;
    }
}
