package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A pager's page count (kind 2: one page per entry of the export/import dialog's page list). */
public final class PageCountLambda implements Function0 {
    public final List pages;
    public final byte kind;

    public PageCountLambda(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pages.size();
    }
}
