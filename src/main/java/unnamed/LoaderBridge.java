/*
 * Wraps a metadata loader callback so that, whichever way the load ends, the wrapped callback is
 * told first and the executor is shut down afterwards.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

/** Passes the font metadata load result on to the waiting callback, then shuts the loading executor down. */
public final class LoaderBridge extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback loader;
    public final ThreadPoolExecutor executor;

    public LoaderBridge(EmojiCompat.MetadataRepoLoaderCallback loader, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            loader.onLoaded(metadataRepo);
        } finally {
            // Shutting down in finally stops the executor even when the wrapped callback throws;
            // tasks already queued still run.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            loader.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
