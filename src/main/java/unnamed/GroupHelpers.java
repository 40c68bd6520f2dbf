package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Inlined composer groups of a when-branch: a string resource read in its own replace group, or the no-branch error. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Reads the string resource inside a replace group with the given key. */
    public static String stringInGroup(ComposeContent composer, int key, int resId, ComposeContent current, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringResource(resId, current);
        composer.end(isNode);
        return text;
    }

    /** Opens and closes the empty group of an unmatched branch and returns the error the caller throws. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, ComposeContent composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
