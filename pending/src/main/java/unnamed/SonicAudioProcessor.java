/*
 * Changes the speed and pitch of 16-bit PCM audio by passing it through a SonicStretcher.
 * configure records the formats and marks a rebuild as pending, and flush applies them by creating
 * or clearing the stretcher. queueInput then feeds bytes in, getOutput drains processed frames,
 * and queueEndOfStream pads and trims the tail. inputBytes and outputBytes count the bytes that
 * crossed each side since the last flush; getMediaDuration uses them to map playout time back to
 * media time. The expected call order is configure, flush, then any mix of queueInput and
 * getOutput, and finally queueEndOfStream.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

/** A {@link PcmProcessor} that changes speed and pitch with a {@link SonicStretcher}. */
public final class SonicAudioProcessor implements PcmProcessor {

  /**
   * Output bytes needed before getMediaDuration trusts the measured byte ratio over plain division
   * by speed.
   */
  private static final int MIN_BYTES_FOR_SPEEDUP_CALCULATION = 1024;

  public float speed;
  public float pitch;
  /**
   * Formats from the latest configure; they take effect only when flush copies them into the
   * active pair.
   */
  public PcmFormat outputFormat;
  public PcmFormat inputFormat;
  public PcmFormat activeInputFormat;
  public PcmFormat activeOutputFormat;
  /**
   * Set by configure so that the next flush builds a new stretcher instead of resetting the old
   * one.
   */
  public boolean pendingConfigure;

  public SonicStretcher stretcher;
  /**
   * Reused direct output buffer; it is only reallocated when a larger one is needed.
   */
  public ByteBuffer buffer;
  /**
   * Buffer handed out by the next getOutput; it is EMPTY_BUFFER when nothing is pending.
   */
  public ByteBuffer outputBuffer;
  public long inputBytes;
  public long outputBytes;

  public boolean inputEnded;

  @Override
  public PcmFormat configure(PcmFormat inputFormat)
      throws AudioProcessor$UnhandledAudioFormatException {
    // Only encodings 2 and 4 are accepted; any other encoding is rejected before any state
    // changes.
    if (inputFormat.encoding != 2 && inputFormat.encoding != 4) {
      throw new AudioProcessor$UnhandledAudioFormatException(
          inputFormat);
    }
    this.inputFormat = inputFormat;
    outputFormat =
        new PcmFormat(
            inputFormat.sampleRate, inputFormat.channelCount, inputFormat.encoding);
    pendingConfigure = true;
    return outputFormat;
  }

  @Override
  public boolean isActive() {
    // A sample rate of -1 means the processor is unconfigured. Otherwise it is active when speed
    // or pitch differs from 1 by at least 0.0001, or when the two sample rates differ.
    return outputFormat.sampleRate != -1
        && (!(Math.abs(speed - 1f) < 0.0001f)
            || !(Math.abs(pitch - 1f) < 0.0001f)
            || outputFormat.sampleRate != inputFormat.sampleRate);
  }

  @Override
  public boolean isEnded() {
    // The processor has ended only after end of stream was queued and the stretcher holds no
    // output bytes that getOutput has not yet drained.
    if (inputEnded) {
      SonicStretcher stretcher = this.stretcher;
      if (stretcher != null) {
        Checks.checkState(stretcher.outputFrameCount >= 0);
        int numOutputSamples = stretcher.outputFrameCount * stretcher.channelCount;
        if (stretcher.stream.bytesPerSample() * numOutputSamples != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ByteBuffer getOutput() {
    SonicStretcher stretcher = this.stretcher;
    if (stretcher != null) {
      SampleStream sonicStream = stretcher.stream;
      int channelCount = stretcher.channelCount;
      Checks.checkState(stretcher.outputFrameCount >= 0);
      int numOutputSamples = stretcher.outputFrameCount * channelCount;
      int outputSize = sonicStream.bytesPerSample() * numOutputSamples;
      if (outputSize > 0) {
        // The buffer grows to at least outputSize and is never shrunk, so repeated calls reuse one
        // allocation.
        if (buffer.capacity() < outputSize) {
          buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
          ((Buffer) buffer).clear();
        }
        ByteBuffer buffer = this.buffer;

        Checks.checkState(stretcher.outputFrameCount >= 0);
        int bytesPerChannel = sonicStream.bytesPerSample();
        // Limits the write to whole frames that fit. For example, with 4096 bytes remaining, 2
        // bytes per sample and 2 channels, at most 1024 frames are written.
        int frameCount =
            Math.min(buffer.remaining() / (bytesPerChannel * channelCount), stretcher.outputFrameCount);
        sonicStream.writeFrames(frameCount, buffer);
        stretcher.outputFrameCount -= frameCount;
        // Shifts the frames not yet written to the front of the sample array, so the next call
        // starts at index 0.
        System.arraycopy(
            sonicStream.samples(),
            frameCount * channelCount,
            sonicStream.samples(),
            0,
            stretcher.outputFrameCount * channelCount);

        ((Buffer) this.buffer).flip();
        outputBytes += outputSize;

        this.outputBuffer = this.buffer;
      }
    }

    ByteBuffer outputBuffer = this.outputBuffer;
    // The drained buffer is returned only once, and later calls return EMPTY_BUFFER until new
    // output exists.
    this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public void queueEndOfStream() {
    SonicStretcher stretcher = this.stretcher;
    if (stretcher != null) {
      // Pad the input with silence so all of it is processed, then trim the output to the
      // expected frame count.
      int inputFrameCount = stretcher.inputFrameCount;
      float stretchSpeed = stretcher.speed;
      float stretchPitch = stretcher.pitch;
      double rate = stretcher.rate * stretchPitch;
      int remainingToCopy = stretcher.remainingInputToCopyFrameCount;
      // Expected output frames are the frames already produced plus the unprocessed input scaled
      // by speed over pitch, with the copy-through frames, the accumulated error and the pitch
      // frames added, all divided by rate and rounded. For example, 1000 input frames at speed 2,
      // pitch 1 and rate 1 with everything else 0 give 500.
      int expectedOutputFrames =
          stretcher.outputFrameCount
              + (int)
                  (((double) (inputFrameCount - remainingToCopy) / (stretchSpeed / stretchPitch)
                              + remainingToCopy
                              + stretcher.accumulatedSpeedAdjustmentError
                              + stretcher.pitchFrameCount)
                          / rate
                      + 0.5);
      stretcher.accumulatedSpeedAdjustmentError = 0.0;
      SampleStream sonicStream = stretcher.stream;
      // Twice maxRequiredFrameCount frames of silence are added so that processInput consumes
      // every real frame.
      int paddingFrames = stretcher.maxRequiredFrameCount << 1;
      sonicStream.ensureCapacity(inputFrameCount + paddingFrames);
      sonicStream.fillSilence(inputFrameCount * stretcher.channelCount, paddingFrames);
      stretcher.inputFrameCount += paddingFrames;
      stretcher.processInput();
      // Output produced from the padding beyond the expected count is cut off, and the count is
      // never set below 0.
      if (stretcher.outputFrameCount > expectedOutputFrames) {
        stretcher.outputFrameCount = Math.max(expectedOutputFrames, 0);
      }
      stretcher.inputFrameCount = 0;
      stretcher.remainingInputToCopyFrameCount = 0;
      stretcher.pitchFrameCount = 0;
    }
    inputEnded = true;
  }

  @Override
  public void flush(FlushOptions flushRequest) {
    // When inactive, only the per-stream counters and end flag are cleared and the stretcher is
    // left untouched.
    if (isActive()) {
      activeInputFormat = inputFormat;
      activeOutputFormat = outputFormat;

      if (pendingConfigure) {
        stretcher =
            new SonicStretcher(
                activeInputFormat.sampleRate,
                activeInputFormat.channelCount,
                speed,
                pitch,
                activeOutputFormat.sampleRate,
                    activeInputFormat.encoding == 4);
      } else {
        // Without a pending configure, the existing stretcher is reused with all of its positions
        // and counters zeroed.
        if (stretcher != null) {
          stretcher.inputFrameCount = 0;
          stretcher.outputFrameCount = 0;
          stretcher.pitchFrameCount = 0;
          stretcher.oldRatePosition = 0;
          stretcher.newRatePosition = 0;
          stretcher.remainingInputToCopyFrameCount = 0;
          stretcher.prevPeriod = 0;
          stretcher.accumulatedSpeedAdjustmentError = 0.0;
          stretcher.stream.flush();
        }
      }
    }
    outputBuffer = PcmProcessor.EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public void reset() {
    speed = 1f;
    pitch = 1f;
    inputFormat = PcmFormat.NOT_SET;
    outputFormat = PcmFormat.NOT_SET;
    activeInputFormat = PcmFormat.NOT_SET;
    activeOutputFormat = PcmFormat.NOT_SET;
    buffer = PcmProcessor.EMPTY_BUFFER;
    outputBuffer = buffer;
    pendingConfigure = false;
    stretcher = null;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public long getMediaDuration(long playoutDuration) {
    // Below 1024 output bytes, the result is playoutDuration divided by speed; for example, 1000
    // at speed 2 gives 500.
    if (outputBytes >= MIN_BYTES_FOR_SPEEDUP_CALCULATION) {
      long inputBytes = this.inputBytes;
      SonicStretcher stretcher = Objects.requireNonNull(this.stretcher);
      int framesInBytes = stretcher.inputFrameCount * stretcher.channelCount;
      // Total queued input bytes minus the bytes still waiting in the stretcher's input, meaning
      // the input already processed.
      long unconsumedInputBytes = inputBytes - stretcher.stream.bytesPerSample() * framesInBytes;
      int outputSampleRateHz = activeOutputFormat.sampleRate;
      int inputSampleRateHz = activeInputFormat.sampleRate;
      // The duration is scaled by the ratio between that processed input and outputBytes, rounding
      // down. When the sample rates differ, each side is also multiplied by the other side's rate.
      return outputSampleRateHz == inputSampleRateHz
          ? MediaUtil.scaleLargeValue(
              playoutDuration,
              outputBytes,
              unconsumedInputBytes,
              RoundingMode.DOWN)
          : MediaUtil.scaleLargeValue(
              playoutDuration,
              outputBytes * inputSampleRateHz,
              unconsumedInputBytes * outputSampleRateHz,
              RoundingMode.DOWN);
    } else {
      return (long) ((double) playoutDuration / speed);
    }
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // Empty buffers are ignored, so no stretcher is needed for them.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    // A stretcher must already exist, which flush creates while the processor is active.
    SonicStretcher stretcher = Objects.requireNonNull(this.stretcher);
    int inputSize = inputBuffer.remaining();
    inputBytes += inputSize;

    int bytesToQueue = inputBuffer.remaining();
    int bytesPerChannel = stretcher.stream.bytesPerSample();
    // For example, 4096 bytes at 2 bytes per sample and 2 channels gives 1024 frames.
    int frameCount = bytesToQueue / (bytesPerChannel * stretcher.channelCount);
    stretcher.stream.ensureCapacity(frameCount);
    stretcher.stream.appendBytes(bytesToQueue, inputBuffer);
    stretcher.inputFrameCount += frameCount;
    stretcher.processInput();
  }

}
