/*
 * Static throw helpers grouped by exception type: many names raise IllegalStateException, others
 * IllegalArgumentException, one UnsupportedOperationException, and the no-argument throwers
 * NoWhenBranchMatchedException. Apart from these, an instance can carry a kind byte, and get
 * returns WorkManager's logger.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Shared throw helpers: each builds the exception its name says and throws it, so the call never returns. */
public final class Diagnostics {
    /** The kind of a shared instance (DataStores keeps one, TYPE_16). */
    public final byte kind;

    /**
     * The private constructor leaves kind at 0; the public one takes any byte.
     */
    private Diagnostics() {
        this.kind = 0;
    }

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    /** WorkManager's logger (androidx.work.Logger.get()), as the worker wrapper logs its unexpected errors. */
    public static androidx.work.Logger get() {
        // Unlike the other statics, this returns a value rather than throwing.
        return androidx.work.Logger.get();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Named for a warning, but it throws IllegalStateException like its neighbours; nothing is
     * written to a log.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This also throws IllegalStateException, and the message is not logged first.
     */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This and the six helpers after it throw IllegalArgumentException, for a bad argument rather
     * than bad state.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * report(String) throws IllegalArgumentException, while the no-argument report() below throws
     * NoWhenBranchMatchedException, so the overload picked decides the exception.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws for a file whose name does not end in the required extension: prefix + file + message. */
    public static void reportInvalid(java.io.File file, String message, String prefix) {
        // The message is plain concatenation: prefix "File ", file notes.txt and message " must
        // end in .json" give "File notes.txt must end in .json", with the File shown as its path.
        throw new IllegalStateException(prefix + file + message);
    }

    /**
     * fail() with no message throws NoWhenBranchMatchedException, unlike fail(String), which
     * throws IllegalStateException.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This and every other no-argument helper except get throw NoWhenBranchMatchedException with
     * no message.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnhandled() {
        throw new NoWhenBranchMatchedException();
    }
}
