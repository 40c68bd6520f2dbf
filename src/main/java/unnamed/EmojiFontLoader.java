package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

/**
 * The emoji font's metadata loader (emoji2's FontRequestMetadataLoader) over a font request config: it loads on
 * the executor set in its executor field (under lock), else on a thread of its own.
 */
public final class EmojiFontLoader extends FontLoader {
    public final Config config;

    public EmojiFontLoader(Config config) {
        this.config = config;
    }

    /** Starts loading the emoji font metadata; callback is told when it has loaded or failed. */
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor loadingExecutor;
        synchronized (lock) {
            loadingExecutor = executor;
        }
        if (loadingExecutor != null) {
            config.setLoadingExecutor(loadingExecutor);
        }
        config.metadataLoader().load(callback);
    }

    /** A font request emoji config that hands out its metadata loader. */
    public static final class Config extends FontRequestEmojiCompatConfig {
        public Config(Context context, FontRequest request) {
            super(context, request);
        }

        public EmojiCompat.MetadataRepoLoader metadataLoader() {
            return getMetadataRepoLoader();
        }
    }
}
