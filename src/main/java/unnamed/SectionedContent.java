package unnamed;

/**
 * Content made of sections (Compose's LazyLayoutIntervalContent): the sections sit in a registry, one after the
 * other, and each covers a run of item indices.
 */
public abstract class SectionedContent {
    public abstract SectionRegistry getRegistry();

    /** Number of items over all sections. */
    public final int getItemCount() {
        return getRegistry().getSize();
    }

    /** Key of the item at index: the section's key for it, or null when the section has none. */
    public final Object getKey(int index) {
        SectionRegistry.Interval interval = getRegistry().get(index);
        if (!(interval.value instanceof SectionEntry) || ((SectionEntry) interval.value).key == null) {
            return null;
        }
        return ((SectionEntry) interval.value).key.invoke(index - interval.startIndex);
    }

    /** Content type of the item at index, as its section reports it. */
    public final Object getContentType(int index) {
        SectionRegistry.Interval interval = getRegistry().get(index);
        if (!(interval.value instanceof SectionEntry)) {
            return null;
        }
        return ((SectionEntry) interval.value).contentType.invoke(index - interval.startIndex);
    }

    /** Key of the item at index, or Compose's default lazy-layout key for the index when its section gives none. */
    public final Object defaultKey(int index) {
        Object key = getKey(index);
        return key != null ? key : androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
