package unnamed;

/**
 * One back callback registered with a dispatcher. It takes back presses only while both it (switched by its
 * lifecycle) and its callback are enabled; cancel() takes it out of the dispatcher for good.
 */
public final class CallbackRegistration {
    public final BackCallback callback;
    public final LifecycleBinding binding;
    public boolean enabled = true;
    public boolean cancelled;
    public BackDispatcherImpl dispatcher;

    public CallbackRegistration(BackCallback callback, LifecycleBinding binding) {
        this.callback = callback;
        this.binding = binding;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return !cancelled && enabled && callback.isEnabled();
    }

    public void cancel() {
        cancelled = true;
        callback.registrations.remove(this);
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
    }
}
