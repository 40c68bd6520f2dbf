package unnamed;

import java.util.List;

/**
 * The locales text is shaped for, in order of preference (java.util.Locale items).
 */
public final class LocaleList {
    public final List list;

    public LocaleList(List list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ")";
    }
}
