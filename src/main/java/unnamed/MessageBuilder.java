package unnamed;

/** String-building helpers for toString and messages: parts appended in the order given, and enum-switch ordinals. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String build(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + first + separator + second, as "t2:255". */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + value + middle + hash, as "MutableIntState(value=1)@1234". */
    public static String joinInts(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    public static StringBuilder concat(String a, String b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, String b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String build(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinWithChar(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String store(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void z(StringBuilder sb, float a, String s1, float b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** The switch index of an enum kept as its ordinal plus one (0 is no value). */
    public static int kindOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return kindOf(value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A string resource read inside its own replace group (see GroupHelpers.stringInGroup). */
    public static String buildMessage(ComposeContent composer, int key, int resId, ComposeContent current, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, resId, current, isNode);
    }

    /** A layout node's compound-key step: sets the key hash through setter on the current node (Updater.set, one slot). */
    public static void q(int keyHash, ComposeContent composer, int value, NodeSetter setter) {
        j22.b0(setter, composer, value);
    }

    /** The compound-key step with the hash set through setter on the current node (the second composer is the same one). */
    public static void setHash(int keyHash, ComposeContent composer, NodeSetter setter, ComposeContent current) {
        q(keyHash, composer, keyHash, setter);
    }

    /**
     * A string resource read inside its own replace group (the inlined startReplaceGroup(key); stringResource(id);
     * endReplaceGroup()); the second composer is the same one.
     */
    public static String e(ComposeContent composer, int groupKey, int id, ComposeContent current, boolean endNode) {
        composer.startReplaceGroup(groupKey);
        String text = Updaters.stringResource(id, current);
        composer.end(endNode);
        return text;
    }

    /** The same as e: a string resource inside its own replace group. */
    public static String stringResource(ComposeContent composer, int groupKey, int id, ComposeContent current, boolean endNode) {
        return e(composer, groupKey, id, current, endNode);
    }

    /** A when without a matching branch: closes the group opened under key and gives the exception to throw. */
    public static RuntimeException p(int key, ComposeContent composer, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Sets the current node's composite key hash through the setter (na4.r), under the name the download rows call. */
    public static void applyCompositeKeyHash(int keyHash, ComposeContent composer, NodeSetter setter, ComposeContent updater) {
        na4.r(keyHash, composer, setter, updater);
    }
}
