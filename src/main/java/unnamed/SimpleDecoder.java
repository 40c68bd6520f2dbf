/*
 * Base class for a decoder that does its decoding on a separate thread, using fixed pools of input
 * and output buffers, with all shared state guarded by one lock. A caller takes a free input with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. decode waits until an
 * input is queued and an output is free, decodes outside the lock, then queues the output for
 * dequeueOutputBuffer. A decode error is stored and thrown again by the next dequeue or queue
 * call. flush returns pending inputs and drops pending outputs; release wakes the thread and waits
 * for it to end.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements SimpleDecoderInterface, DecoderCore {
   /**
    * Used as a stack: slots 0 to count minus 1 hold free buffers, and buffers are taken from and
    * returned to the top.
    */
   public final DecodeInputBuffer[] availableInputBuffers;
   public int availableInputBufferCount;
   public final DecodeOutputBuffer[] availableOutputBuffers;
   public int availableOutputBufferCount;
   /**
    * Once set, every later dequeue and queue call throws it.
    */
   public DecoderException exception;
   /**
    * Set by flush and cleared by the next decode, which then passes reset to decodeInputBuffer and
    * discards any output that was in flight during the flush.
    */
   public boolean flushed;
   /**
    * The input buffer currently handed out and not yet queued; at most one may be out at a time.
    */
   public DecodeInputBuffer inputBuffer;
   public final Object lock;
   public final ArrayDeque queuedInputBuffers;
   public final ArrayDeque queuedOutputBuffers;
   public boolean released;
   /**
    * This value means no start time is set; decode skips the start-time check while the field
    * holds it.
    */
   public long startTimeUs = -9223372036854775807L;
   public final DecoderThread decodeThread;

   /**
    * The given arrays are filled in place with fresh buffers and become the free pools, so their
    * lengths set the pool sizes. The thread is started last, after both pools exist.
    */
   public SimpleDecoder(DecodeInputBuffer[] inputBuffers, DecodeOutputBuffer[] outputBuffers) {
      this.lock = new Object();
      this.queuedInputBuffers = new ArrayDeque<>();
      this.queuedOutputBuffers = new ArrayDeque<>();
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;

      for (int i = 0; i < this.availableInputBufferCount; i++) {
         this.availableInputBuffers[i] = this.createInputBuffer();
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;

      for (int i = 0; i < this.availableOutputBufferCount; i++) {
         this.availableOutputBuffers[i] = this.createOutputBuffer();
      }

      this.decodeThread = new DecoderThread(this);
      this.decodeThread.start();
   }

   /**
    * Performs one decode step: returns false once released or after a decode error, and true after
    * one input has been processed.
    */
   public final boolean decode() throws InterruptedException {
      DecodeInputBuffer input;
      DecodeOutputBuffer output;
      boolean resetDecoder;
      synchronized (this.lock) {
         // The condition is checked again after every wakeup, so a wakeup that finds no work just
         // waits again.
         while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
            this.lock.wait();
         }

         if (this.released) {
            return false;
         }

         input = (DecodeInputBuffer) this.queuedInputBuffers.removeFirst();
         output = this.availableOutputBuffers[--this.availableOutputBufferCount];
         // Reads and clears the flag in one locked step, so the reset reaches exactly one
         // decodeInputBuffer call.
         resetDecoder = this.flushed;
         this.flushed = false;
      }

      // An input with flag 4 is not decoded; only flag 4 is copied onto the output.
      if (input.hasFlag(4)) {
         output.addFlag(4);
      } else {
         output.timeUs = input.timeUs;
         if (input.hasFlag(134217728)) {
            output.addFlag(134217728);
         }

         long timeUs = input.timeUs;
         boolean beforeStart;
         synchronized (this.lock) {
            long startTimeUs = this.startTimeUs;
            // With a start time of 1,000,000 and an input at 500,000, the output is marked to be
            // skipped, but it is still decoded.
            beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
         }

         if (beforeStart) {
            output.shouldBeSkipped = true;
         }

         DecoderException decodeException;
         try {
            // Runtime exceptions and out-of-memory errors become decode errors through
            // createUnexpectedDecodeException; any error is stored and ends this step with false.
            decodeException = this.decodeInputBuffer(input, output, resetDecoder);
         } catch (RuntimeException e) {
            decodeException = this.createUnexpectedDecodeException(e);
         } catch (OutOfMemoryError e) {
            decodeException = this.createUnexpectedDecodeException(e);
         }

         if (decodeException != null) {
            synchronized (this.lock) {
               this.exception = decodeException;
            }
            return false;
         }
      }

      synchronized (this.lock) {
         // Output from a decode that overlapped a flush, or one marked to be skipped, goes to
         // output.release() instead of the output queue.
         if (this.flushed) {
            output.release();
         } else if (output.shouldBeSkipped) {
            output.release();
         } else {
            this.queuedOutputBuffers.addLast(output);
         }

         // The input is cleared and returned to the free pool in every path that reaches this
         // point.
         input.clear();
         this.availableInputBuffers[this.availableInputBufferCount++] = input;
      }

      return true;
   }

   public DecodeInputBuffer createInputBuffer() {
      return new DecodeInputBuffer(1);
   }

   /**
    * Supplies the buffers used to fill the output pool in the constructor.
    */
   public abstract DecodeOutputBuffer createOutputBuffer();

   /**
    * The default wraps the error as an ImageDecoderException.
    */
   public DecoderException createUnexpectedDecodeException(Throwable error) {
      return new ImageDecoderException("Unexpected decode error", error);
   }

   /**
    * Returns null on success or the error to store; reset is true for the first decode after a
    * flush.
    */
   public abstract DecoderException decodeInputBuffer(DecodeInputBuffer input, DecodeOutputBuffer output, boolean reset);

   @Override
   public final DecodeOutputBuffer dequeueOutputBuffer() {
      try {
         synchronized (this.lock) {
            DecoderException exception = this.exception;
            if (exception != null) {
               throw exception;
            }

            if (!this.queuedOutputBuffers.isEmpty()) {
               return (DecodeOutputBuffer) this.queuedOutputBuffers.removeFirst();
            }
         }

         return null;
      } catch (Throwable thrown) {
         // sneakyThrow lets the stored exception escape a method that declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object dequeueInputBuffer() {
      try {
         DecodeInputBuffer input;
         synchronized (this.lock) {
            DecoderException exception = this.exception;
            if (exception != null) {
               throw exception;
            }

            // Dequeueing again before the previous buffer has been queued fails this check.
            ComposeHelpers.checkStateFlag(this.inputBuffer == null);
            int count = this.availableInputBufferCount;
            if (count == 0) {
               input = null;
            } else {
               // With a count of 3, this takes slot 2 and leaves a count of 2.
               input = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
            }

            this.inputBuffer = input;
         }

         return input;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void flush() {
      synchronized (this.lock) {
         // Setting the flag makes a decode already in progress drop its output and reset the
         // decoder on its next input.
         this.flushed = true;
         DecodeInputBuffer input = this.inputBuffer;
         if (input != null) {
            input.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = input;
            this.inputBuffer = null;
         }

         while (!this.queuedInputBuffers.isEmpty()) {
            DecodeInputBuffer queued = (DecodeInputBuffer) this.queuedInputBuffers.removeFirst();
            queued.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = queued;
         }

         while (!this.queuedOutputBuffers.isEmpty()) {
            ((DecodeOutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
         }
      }
   }

   @Override
   public final void queueInputBuffer(Object inputBuffer) {
      this.submitInputBuffer((DecodeInputBuffer) inputBuffer);
   }

   @Override
   public final void release() {
      synchronized (this.lock) {
         // notify wakes decode if it is waiting, so it sees released and returns false; join then
         // waits for the thread to finish.
         this.released = true;
         this.lock.notify();
      }

      try {
         this.decodeThread.join();
      } catch (InterruptedException e) {
         // The interrupt status is restored, since join was cut short.
         Thread.currentThread().interrupt();
      }
   }

   @Override
   public final void setOutputStartTimeUs(long startTimeUs) {
      synchronized (this.lock) {
         // The start time may change only when every input buffer is free or after a flush, so it
         // never changes while inputs are still queued.
         ComposeHelpers.checkStateFlag(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
         this.startTimeUs = startTimeUs;
      }
   }

   /**
    * Returns an output to the free pool and wakes decode if queued input can now be processed.
    */
   public final void releaseOutputBuffer(DecodeOutputBuffer output) {
      synchronized (this.lock) {
         output.clear();
         this.availableOutputBuffers[this.availableOutputBufferCount++] = output;
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }
      }
   }

   public final void submitInputBuffer(DecodeInputBuffer input) {
      try {
         synchronized (this.lock) {
            DecoderException exception = this.exception;
            if (exception != null) {
               throw exception;
            }

            // The buffer must be the one last returned by dequeueInputBuffer.
            ComposeHelpers.checkArgumentFlag(input == this.inputBuffer);
            this.queuedInputBuffers.addLast(input);
            // Wakes decode only when a free output exists; otherwise decode keeps waiting until
            // releaseOutputBuffer frees one.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
               this.lock.notify();
            }

            this.inputBuffer = null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
