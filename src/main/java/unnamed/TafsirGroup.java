package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tafsirs of one language on the tafsir download screen, collapsed or expanded. */
public final class TafsirGroup {
    public final String key;
    public String langName;
    public List tafsirs;
    public boolean expanded;

    public TafsirGroup(String key) {
        key.getClass();
        this.key = key;
        this.langName = "";
        this.tafsirs = new ArrayList();
    }
}
