package unnamed;

import android.content.Context;

/** The verse recitation's title as AppTaskCoroutine kind 7 loads it; the slice keeps no stored title, so it is blank and the caller shows its default. */
public final class RecitationTitleSource {
    public final Context context;

    private RecitationTitleSource(Context context) {
        this.context = context;
    }

    public static RecitationTitleSource getInstance(Context context) {
        return new RecitationTitleSource(context.getApplicationContext());
    }

    public String loadTitle() {
        return "";
    }
}
