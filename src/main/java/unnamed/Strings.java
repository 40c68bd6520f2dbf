package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Text helpers the decompiled code calls under one name (Kotlin's string functions with their default arguments
 * filled in), plus the string-resource read and the coroutine launch that callers reach through it.
 */
public final class Strings {
    private Strings() {
    }

    /** Whether the text holds something to work on: not null and not blank. */
    public static boolean isValid(String text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text with every oldChar replaced by newChar. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text split at any of the delimiters (the whole text as one part when there are none). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The index of other in text from startIndex, or -1; defaults (the mask) are already filled in by the caller. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** stringResource(id, args): the resource string formatted with args. */
    public static String format(int id, Object[] args, ComposeContent composer) {
        return composer.context.getResources().getString(id, args);
    }

    /** launch(context, start, block) in scope; a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static int indexOfChar(java.lang.CharSequence a0, char a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.indexOf(a0, a1, a2, a3);
    }

    public static int indexOfChar(java.lang.CharSequence a0, java.lang.String a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.indexOf(a0, a1, a2, a3);
    }

    public static java.lang.String repeat(java.lang.CharSequence a0, int a1) {
        return kotlin.text.StringsKt.repeat(a0, a1);
    }

    public static java.lang.String replaceFirst(java.lang.String a0, char a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    public static java.lang.String replaceFirst(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, char a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }

    public static java.lang.String substringAfterOr(java.lang.String a0, char a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    public static java.lang.String substringAfterOr(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static boolean isBlank(java.lang.CharSequence a0) {
        return kotlin.text.StringsKt.isBlank(a0);
    }

    /** The text's int value, or null when it is not one (toIntOrNull). */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
