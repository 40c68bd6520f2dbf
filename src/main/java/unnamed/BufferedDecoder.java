/*
 * Decoder base that pools ten input buffers and two output buffers. A caller dequeues an input,
 * fills it and hands it back through releaseOutputBuffer, which queues it, then polls
 * dequeueOutputBuffer. That method feeds queued inputs whose timestamps the read position has
 * reached to the subclass's decodeBuffer and wraps createOutput in an output buffer when
 * isReadyForOutput says so. Only one input may be out at a time, tracked by currentInput.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements Decoder {
   public long readPosition;
   public long outputCount;
   public long requestedPosition;
   public InputBuffer currentInput;
   public final ArrayDeque availableInputs = new ArrayDeque();
   public final ArrayDeque availableOutputs = new ArrayDeque();
   /**
    * Accepted inputs wait here in submission order, each numbered by queueIndex.
    */
   public final ArrayDeque queuedInputs;

   public BufferedDecoder() {
      for (int i = 0; i < 10; i++) {
         this.availableInputs.add(new InputBuffer(1));
      }

      for (int i = 0; i < 2; i++) {
         // Each pooled output buffer gets a release callback bound to this decoder.
         OutputCallback callback = new OutputCallback(this, (byte) 3);
         OutputBuffer outputBuffer = new OutputBuffer();
         outputBuffer.releaseCallback = callback;
         this.availableOutputs.add(outputBuffer);
      }

      this.queuedInputs = new ArrayDeque();
      // This value marks the requested position as unset, in which case releaseOutputBuffer drops
      // no inputs.
      this.requestedPosition = -9223372036854775807L;
   }

   @Override
   public void initialize() {
   }

   @Override
   public final void setRequestedPosition(long requestedPosition) {
      this.requestedPosition = requestedPosition;
   }

   @Override
   public final void setReadPosition(long readPosition) {
      this.readPosition = readPosition;
   }

   @Override
   public final Object dequeueInputBuffer() {
      boolean idle = this.currentInput == null;
      // Dequeuing while an input is still out fails this state check.
      Preconditions.checkState(idle);
      ArrayDeque availableInputs = this.availableInputs;
      if (availableInputs.isEmpty()) {
         return null;
      } else {
         InputBuffer inputBuffer = (InputBuffer) availableInputs.pollFirst();
         this.currentInput = inputBuffer;
         return inputBuffer;
      }
   }

   @Override
   public final void releaseOutputBuffer(Object obj) {
      InputBufferRef inputBufferRef = (InputBufferRef) obj;
      boolean isCurrent = inputBufferRef == this.currentInput;
      Preconditions.checkArgument(isCurrent);
      InputBuffer inputBuffer = (InputBuffer) inputBufferRef;
      // An input is kept if it carries flag 4, has timestamp Long.MIN_VALUE, no position was
      // requested, or its time is at or after the requested one. With 5000 requested, an unflagged
      // buffer at 3000 is cleared and pooled again.
      if (inputBuffer.hasFlag(4) || inputBuffer.timeUs == Long.MIN_VALUE || this.requestedPosition == -9223372036854775807L || inputBuffer.timeUs >= this.requestedPosition) {
         // queueIndex counts accepted inputs from 0 since the last flush.
         inputBuffer.queueIndex = this.outputCount++;
         this.queuedInputs.add(inputBuffer);
      } else {
         inputBuffer.clear();
         this.availableInputs.add(inputBuffer);
      }

      this.currentInput = null;
   }

   @Override
   public void flush() {
      // Flush returns every queued and outstanding input to the pool, but it leaves
      // requestedPosition as it is and does not reclaim output buffers already handed out.
      this.outputCount = 0L;
      this.readPosition = 0L;

      while (!this.queuedInputs.isEmpty()) {
         BaseBuffer inputBuffer = (InputBuffer) this.queuedInputs.poll();
         String tag = DeviceUtil.TAG;
         inputBuffer.clear();
         this.availableInputs.add(inputBuffer);
      }

      BaseBuffer inputBuffer = this.currentInput;
      if (inputBuffer != null) {
         inputBuffer.clear();
         this.availableInputs.add(inputBuffer);
         this.currentInput = null;
      }
   }

   @Override
   public OutputBuffer dequeueOutputBuffer() {
      ArrayDeque availableOutputs = this.availableOutputs;
      // Without a free output buffer no input is consumed, so queued inputs stay put.
      if (availableOutputs.isEmpty()) {
         return null;
      } else {
         while (true) {
            ArrayDeque queuedInputs = this.queuedInputs;
            if (queuedInputs.isEmpty()) {
               break;
            }

            BaseBuffer inputBuffer = (InputBuffer) queuedInputs.peek();
            String tag = DeviceUtil.TAG;
            // Only inputs at or before the read position are processed; with the read position at
            // 2000 and the head at 2500 the loop stops and returns null.
            if (inputBuffer.timeUs > this.readPosition) {
               break;
            }

            InputBuffer removeFirst = (InputBuffer) queuedInputs.poll();
            boolean endOfStream = removeFirst.hasFlag(4);
            ArrayDeque availableInputs = this.availableInputs;
            // End of stream yields an empty output buffer carrying flag 4.
            if (endOfStream) {
               OutputBuffer outputBuffer = (OutputBuffer) availableOutputs.pollFirst();
               outputBuffer.addFlag(4);
               removeFirst.clear();
               availableInputs.add(removeFirst);
               return outputBuffer;
            }

            this.decodeBuffer(removeFirst);
            boolean hasOutput = this.isReadyForOutput();
            if (hasOutput) {
               DecodedOutput createOutput = this.createOutput();
               OutputBuffer outputBuffer = (OutputBuffer) availableOutputs.pollFirst();
               // The output's sample time and subsample offset both take the input's timestamp.
               long timeUs = outputBuffer.sampleTimeUs = removeFirst.timeUs;
               outputBuffer.output = createOutput;
               outputBuffer.subsampleOffsetUs = timeUs;
               removeFirst.clear();
               availableInputs.add(removeFirst);
               return outputBuffer;
            }

            // An input that produced no output is pooled again, and the loop moves on to the next
            // one.
            removeFirst.clear();
            availableInputs.add(removeFirst);
         }

         return null;
      }
   }

   public abstract DecodedOutput createOutput();

   public abstract void decodeBuffer(InputBuffer inputBuffer);

   public abstract boolean isReadyForOutput();
}
