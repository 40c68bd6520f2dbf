package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Told when EmojiCompat's font metadata has loaded or failed to load (emoji2's MetadataRepoLoaderCallback). */
public abstract class TaskCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
