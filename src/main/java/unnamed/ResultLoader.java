package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** Loads the entries of one app-search category (ResultCategory) by its code; the slice holds no category entries. */
public final class ResultLoader {
    public static final ResultLoader INSTANCE = new ResultLoader();

    private ResultLoader() {
    }

    public List<Object> load(Context context, int code) {
        return Collections.emptyList();
    }
}
