package unnamed;

import java.util.Set;

/**
 * What reader pages are rendered with: the page renderer, the content repository, the layout source, and the text
 * settings (the enabled flag, language, text and line scale, the chosen selections).
 */
public final class PageRequest {
    /** The page renderer (PageRenderer; written with the renderer's callers). */
    public final Object renderer;
    public final Repository repository;
    /** The layout or data source the pages are built from. */
    public final Object source;
    public final boolean enabled;
    public final String language;
    public final float scale;
    public final float lineScale;
    public final Set<String> selections;

    public PageRequest(Object renderer, Repository repository, Object source, boolean enabled, String language,
            float scale, float lineScale, Set<String> selections) {
        this.renderer = renderer;
        this.repository = repository;
        this.source = source;
        this.enabled = enabled;
        this.language = language;
        this.scale = scale;
        this.lineScale = lineScale;
        this.selections = selections;
    }
}
