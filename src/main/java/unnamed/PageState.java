package unnamed;

import androidx.annotation.Nullable;
import java.util.Objects;

/** The reader's mushaf page position: the page shown now, or null before a page is shown. */
public final class PageState {
    @Nullable public final Integer currentPage;

    public PageState(Integer currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageState && Objects.equals(((PageState) other).currentPage, currentPage);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(currentPage);
    }

    @Override
    public String toString() {
        return "PageState(currentPage=" + currentPage + ")";
    }
}
