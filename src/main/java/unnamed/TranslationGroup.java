package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The translations of one language on the download screen; expanded shows its items. */
public final class TranslationGroup {
    public final String langCode;
    public String langName;
    public List items;
    public boolean expanded;

    public TranslationGroup(String langCode) {
        langCode.getClass();
        this.langCode = langCode;
        this.langName = "";
        this.items = new ArrayList();
    }
}
