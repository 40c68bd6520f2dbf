/*
 * An immutable result holding two groups of root entries, ontology and thematic. Each group has a
 * primary list, a supplemental total and the first page of supplemental entries, and equality and
 * hashing cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RootsLoadResult {
    public final List ontologyPrimary;

    public final int ontologySupplementalTotal;
    public final ArrayList ontologySupplementalFirstPage;
    public final ArrayList thematicPrimary;
    public final int thematicSupplementalTotal;
    public final ArrayList thematicSupplementalFirstPage;

    /**
     * The getClass calls throw NullPointerException if ontologyPrimary,
     * ontologySupplementalFirstPage or thematicPrimary is null.
     */
    public RootsLoadResult(List ontologyPrimary, final int ontologySupplementalTotal, final ArrayList ontologySupplementalFirstPage, final ArrayList thematicPrimary, final int thematicSupplementalTotal, final ArrayList thematicSupplementalFirstPage) {
        ontologyPrimary.getClass();
        ontologySupplementalFirstPage.getClass();
        thematicPrimary.getClass();
        this.ontologyPrimary = ontologyPrimary;
        this.ontologySupplementalTotal = ontologySupplementalTotal;
        this.ontologySupplementalFirstPage = ontologySupplementalFirstPage;
        this.thematicPrimary = thematicPrimary;
        this.thematicSupplementalTotal = thematicSupplementalTotal;
        this.thematicSupplementalFirstPage = thematicSupplementalFirstPage;
    }


    /**
     * Returns true for the same instance. Otherwise the argument must be a RootsLoadResult with
     * all six fields equal: ontologyPrimary is compared through ComposeUiHelpers.objectsEqual, the
     * totals with ==, and the other lists with equals.
     */
    @Override
    public final boolean equals(final Object equals) {
        if (this != equals) {
            if (equals instanceof RootsLoadResult) {
                final RootsLoadResult rootsLoadResult = (RootsLoadResult)equals;
                return ComposeUiHelpers.objectsEqual(ontologyPrimary, rootsLoadResult.ontologyPrimary) && ontologySupplementalTotal == rootsLoadResult.ontologySupplementalTotal && ontologySupplementalFirstPage.equals(rootsLoadResult.ontologySupplementalFirstPage) && thematicPrimary.equals(rootsLoadResult.thematicPrimary) && thematicSupplementalTotal == rootsLoadResult.thematicSupplementalTotal && thematicSupplementalFirstPage.equals(rootsLoadResult.thematicSupplementalFirstPage);
            }
            return false;
        }
        return true;
    }


    /**
     * Folds the fields in declaration order, multiplying the running value by 31 at each step and
     * mixing each total in through HashUtils.combineHash, so every field used by equals affects
     * the hash.
     */
    @Override
    public final int hashCode() {
        return this.thematicSupplementalFirstPage.hashCode() + HashUtils.combineHash(this.thematicSupplementalTotal, (this.thematicPrimary.hashCode() + (HashUtils.combineHash(this.ontologySupplementalTotal, this.ontologyPrimary.hashCode() * 31, 31) + this.ontologySupplementalFirstPage.hashCode()) * 31) * 31, 31);
    }

    /**
     * Lists every field in declaration order, in data-class style.
     */
    @Override
    public final String toString() {
        return "RootsLoadResult(ontologyPrimary=" + this.ontologyPrimary + ", ontologySupplementalTotal=" + this.ontologySupplementalTotal + ", ontologySupplementalFirstPage=" + this.ontologySupplementalFirstPage + ", thematicPrimary=" + this.thematicPrimary + ", thematicSupplementalTotal=" + this.thematicSupplementalTotal + ", thematicSupplementalFirstPage=" + this.thematicSupplementalFirstPage + ")";
    }
}
