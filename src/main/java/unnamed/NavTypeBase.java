package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

/** androidx NavType for the decompiled nav types, whose get takes the key before the bundle. */
public abstract class NavTypeBase extends NavType<Object> {
    public NavTypeBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object get(String key, Bundle bundle);

    @Override
    public final Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }
}
