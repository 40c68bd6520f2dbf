package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * What a back dispatcher holds: its callback registrations and the platform inputs that feed it, in one ordered
 * list. A back press goes to the last active registration, or to the fallback when none is active.
 */
public final class BackDispatcherImpl {
    public final Runnable fallback;
    public final Entries callbacks = new Entries();
    /** The dispatcher side its navigation handlers attach to (TaggedFunction kind 7); null until one is given. */
    public OntologyOwner owner;

    public BackDispatcherImpl(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The ordered entries; a platform input inserted here starts feeding back presses to this dispatcher. */
    public final class Entries extends ArrayList<Object> {
        @Override
        public boolean add(Object entry) {
            attach(entry);
            return super.add(entry);
        }

        public void insert(Object entry, int index) {
            attach(entry);
            add(Math.min(Math.max(index, 0), size()), entry);
        }

        private void attach(Object entry) {
            if (entry instanceof CallbackRegistration) {
                ((CallbackRegistration) entry).dispatcher = BackDispatcherImpl.this;
            } else if (entry instanceof BackInvokedCallbackAdapter) {
                ((BackInvokedCallbackAdapter) entry).attach(BackDispatcherImpl.this::onBackPressed);
            }
        }
    }

    public boolean hasEnabledCallbacks() {
        for (Object entry : callbacks) {
            if (entry instanceof CallbackRegistration && ((CallbackRegistration) entry).isActive()) {
                return true;
            }
        }
        return false;
    }

    /** Hands a back press to the most recently added active callback, else runs the fallback. */
    public void onBackPressed() {
        ListIterator<Object> entries = callbacks.listIterator(callbacks.size());
        while (entries.hasPrevious()) {
            Object entry = entries.previous();
            if (entry instanceof CallbackRegistration && ((CallbackRegistration) entry).isActive()) {
                ((CallbackRegistration) entry).callback.handleBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Cancels every callback registration; the platform inputs stay. */
    public void clearCallbacks() {
        for (Object entry : new ArrayList<>(callbacks)) {
            if (entry instanceof CallbackRegistration) {
                ((CallbackRegistration) entry).cancel();
            }
        }
    }
}
