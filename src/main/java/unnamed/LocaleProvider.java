package unnamed;

import java.util.Locale;

/** The locale that numbers and ranges on screen are formatted in (its digits), as the composition provides it. */
public final class LocaleProvider {
    public final Locale locale;

    public LocaleProvider(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public Locale locale() {
        return locale;
    }

    public Locale a() {
        return locale;
    }
}
