/*
 * Adds time conversion, start and end offsets and a rate to SeekIndex.
 */
package unnamed;

public interface PlaybackTiming extends SeekIndex {
    long convertTime(long position);

    long startOffset();

    long endOffset();

    int rate();
}
