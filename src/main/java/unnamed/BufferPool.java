package unnamed;

import androidx.work.InputMerger;
import androidx.work.InputMergerFactory;

/**
 * Kind 2 is WorkManager's default input-merger factory (DispatcherHolder.privateCacheFileProvider): it makes no
 * merger itself, so the worker wrapper falls back to creating the merger class by its name.
 */
public final class BufferPool extends InputMergerFactory {
    public final byte kind;

    public BufferPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public InputMerger createInputMerger(String className) {
        return null;
    }
}
