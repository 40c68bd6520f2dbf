package unnamed;

import java.util.List;

/**
 * One mushaf page as the reader shows it in a script: the page number, the tag of the script it was loaded for
 * ("slug_variant", see QuranRepository.loadScriptPages), the page's lines and each line's text once loaded.
 */
public final class ScriptPage {
    public final int page;
    public final String key;
    public final List<MushafLine> lines;
    public List<String> texts = java.util.Collections.emptyList();

    public ScriptPage(int page, String key, List<MushafLine> lines) {
        this.page = page;
        this.key = key;
        this.lines = lines;
    }

    @Override
    public final String toString() {
        return "ScriptPage(page=" + page + ", key=" + key + ", lines=" + lines + ')';
    }
}
