package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales a text is in (Compose's LocaleList), which selection behaviours use to classify it. */
public final class ContentHint {
    public final List<Locale> locales;

    public ContentHint(List<Locale> locales) {
        this.locales = locales;
    }
}
