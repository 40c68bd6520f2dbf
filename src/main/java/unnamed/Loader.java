package unnamed;

/** A two-part load: first and second are joined into result (TaskSuspendLambda kind 6). */
public final class Loader {
    public Object first;
    public Object second;
    public Object result;
    public LoaderOwner owner;
    public android.content.Context context;
    public LoaderStore store;
    public LoaderListener listener;

    public Loader() {
    }

    /** A loader for owner in context, keeping results in store and telling listener (PreviewLambda's factory). */
    public Loader(LoaderOwner owner, android.content.Context context, LoaderStore store, LoaderListener listener) {
        this.owner = owner;
        this.context = context;
        this.store = store;
        this.listener = listener;
    }
}
