package unnamed;

import android.content.Context;

/**
 * The application's settings repository that AppViewModel takes from PageStore.instance (one per application); the
 * screens hand it on to their list contents (ContentLambda4) and animations.
 */
public final class PageStore {
    public static final Factory instance = new Factory();

    public final Context context;

    private PageStore(Context context) {
        this.context = context;
    }

    /** Makes the one repository of the application, on first use. */
    public static final class Factory {
        private volatile PageStore store;

        public PageStore create(Context context) {
            PageStore current = store;
            if (current == null) {
                synchronized (this) {
                    current = store;
                    if (current == null) {
                        current = new PageStore(context.getApplicationContext());
                        store = current;
                    }
                }
            }
            return current;
        }
    }
}
