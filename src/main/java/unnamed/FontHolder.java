package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Urdu translation font family (Noto Nastaliq Urdu), built once on first use. */
public final class FontHolder {
    public static final Lazy urduFont = LazyKt.lazy(new DefaultValueFactory((byte) 18));

    private FontHolder() {
    }
}
