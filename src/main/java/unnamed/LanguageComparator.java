package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders languages, by kind; kind 3 orders ImportLanguage entries by display name (the ISO language list).
 */
public final class LanguageComparator implements Comparator {
    public final byte kind;

    public LanguageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                return ComparisonsKt.compareValues(((ImportLanguage) a).name, ((ImportLanguage) b).name);
            default:
                throw new IllegalStateException("No language order of kind " + this.kind);
        }
    }
}
