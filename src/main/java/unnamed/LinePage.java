package unnamed;

import java.util.List;

/** A page of lines with the extras its source gave (MultiActionTask kind 19). */
public final class LinePage {
    public final List lines;
    public final Object extras;

    public LinePage(List lines, Object extras) {
        this.lines = lines;
        this.extras = extras;
    }
}
