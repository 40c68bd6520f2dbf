package unnamed;

import kotlin.jvm.functions.Function0;

/** A {@link Handle} that runs its release action once; disposing it releases it. */
public final class HandleImpl implements Handle {
    public final Function0 onRelease;
    public boolean released;

    public HandleImpl(Function0 onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (onRelease != null) {
            onRelease.invoke();
        }
    }

    @Override
    public void dispose() {
        release();
    }
}
