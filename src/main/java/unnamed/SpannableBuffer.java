/*
 * Reads pass straight to the wrapped Spannable. setSpan and removeSpan first call ensureWritable,
 * which copies a PrecomputedText delegate into a SpannableString, then write to whatever delegate
 * is current. safeToWrite records that the check has run, so later writes skip it.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;
import java.util.stream.IntStream;

/**
 * The spannable that collects match spans over a text. It wraps the given Spannable and, on the first change to its
 * spans, swaps a PrecomputedText (which cannot take new spans) for a plain SpannableString copy.
 */
public final class SpannableBuffer implements Spannable {
    /**
     * Replaced at most once here, by ensureWritable. Once that happens, the original Spannable no
     * longer sees spans set through this buffer.
     */
    public Spannable delegate;
    /**
     * Starts false, and nothing here sets it back once it is true.
     */
    public boolean safeToWrite;

    public SpannableBuffer(Spannable delegate) {
        this.delegate = delegate;
    }

    private void ensureWritable() {
        Spannable old = delegate;
        if (!safeToWrite && old instanceof PrecomputedText) {
            delegate = new SpannableString(old);
        }
        // Set even when no copy was made, so a plain Spannable delegate is not checked again.
        safeToWrite = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        ensureWritable();
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        ensureWritable();
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        // Reads never cause the copy, so before the first write they see the PrecomputedText's own
        // spans.
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public IntStream chars() {
        return delegate.chars();
    }

    @Override
    public IntStream codePoints() {
        return delegate.codePoints();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
