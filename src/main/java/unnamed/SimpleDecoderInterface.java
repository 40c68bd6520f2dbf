/*
 * Contract for exchanging input and output buffers with a decoder, plus flush, release and the
 * output start time.
 */
package unnamed;

public interface SimpleDecoderInterface {
   Object dequeueOutputBuffer();

   Object dequeueInputBuffer();

   void queueInputBuffer(Object inputBuffer);

   void flush();

   void release();

   void setOutputStartTimeUs(long startTimeUs);
}
