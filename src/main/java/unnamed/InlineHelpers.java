package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Helpers the compiler inlines into composables and string templates: string groups, builders, node key hashes. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A builder holding a + b + c + number + d, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, int number, String d) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(number).append(d);
        return builder;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The string resource read inside its own replace group (key), closed again before returning. */
    public static String groupString(ComposeContent composer, int key, int id, ComposeContent composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Updaters.stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }

    /** A when that matched no branch: the group is opened and closed, and the error returned to throw. */
    public static NoWhenBranchMatchedException missingBranch(int key, ComposeContent composer, boolean isNode) {
        return ComposeSupport.unexpectedBranch(key, composer, isNode);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void setKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }
}
