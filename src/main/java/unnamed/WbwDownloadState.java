package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The word-by-word download screen's state (ItemState.uiState): loading flag a, screen error b, the languages, d (the
 * chosen language's id, as WbwLanguageLoader reads it), the downloads in progress by language id, and flag f.
 * copy$default replaces the fields whose mask bit is clear.
 */
public final class WbwDownloadState {
    public final boolean a;
    public final pm1 b;
    public final List languages;
    public final Object d;
    public final Map activeDownloads;
    public final boolean f;

    public WbwDownloadState(boolean a, pm1 b, List languages, Object d, Map activeDownloads, boolean f) {
        this.a = a;
        this.b = b;
        this.languages = languages;
        this.d = d;
        this.activeDownloads = activeDownloads;
        this.f = f;
    }

    /** copy(...) with the defaults mask: bit n set keeps the state's own value for argument n. */
    public static WbwDownloadState copy$default(WbwDownloadState state, boolean a, pm1 b, List languages, Object d,
            Map activeDownloads, boolean f, int mask) {
        return new WbwDownloadState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.languages : languages, (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.activeDownloads : activeDownloads, (mask & 32) != 0 ? state.f : f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WbwDownloadState)) {
            return false;
        }
        WbwDownloadState o = (WbwDownloadState) other;
        return a == o.a && Objects.equals(b, o.b) && Objects.equals(languages, o.languages) && Objects.equals(d, o.d)
                && Objects.equals(activeDownloads, o.activeDownloads) && f == o.f;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, languages, d, activeDownloads, f);
    }
}
