package unnamed;

import com.tordanex.android.api.models.wbw.WbwLanguageInfo;

import java.util.Objects;

/**
 * One word-by-word language as the download screen lists it: the server's info on it and whether its data is
 * downloaded. language is the same info under the name some screens read it by.
 */
public final class WbwLanguageItem {
    public final WbwLanguageInfo info;
    public final WbwLanguageInfo language;
    public final boolean downloaded;

    public WbwLanguageItem(WbwLanguageInfo info, boolean downloaded) {
        this.info = info;
        this.language = info;
        this.downloaded = downloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WbwLanguageItem)) {
            return false;
        }
        WbwLanguageItem o = (WbwLanguageItem) other;
        return info.equals(o.info) && downloaded == o.downloaded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, downloaded);
    }

    @Override
    public String toString() {
        return "WbwLanguageItem(info=" + info + ", downloaded=" + downloaded + ')';
    }
}
