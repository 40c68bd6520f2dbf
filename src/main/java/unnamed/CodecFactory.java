/*
 * Creates MediaCodec wrappers, looks up sync samples and delivers loaded notification bitmaps,
 * using the untyped fields primary and secondary as whatever type each method casts them to.
 * createCodec creates a codec by name, picks a callback sink from asyncEnabled and the SDK level,
 * wraps the codec with a queueing thread and configures it, and releases it on any failure. The
 * bitmap callbacks act only while asyncEnabled is false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;

public final class CodecFactory implements CodecSource, BitmapLoadCallback {
    
    /**
     * Cast per method: a HandlerThreadFactory in createCodec and a NotificationBuilder in
     * onBitmapLoaded. secondary is an ObjHolder, a HandlerThreadFactory or a NotificationHolder.
     */
    public Object primary;
    public Object secondary;
    public boolean asyncEnabled;

    public CodecFactory(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Scans the list linearly for the first sample whose time matches per IdUtils.idsEqual and
     * returns its isSync. It returns false when the list is empty or no sample matches.
     */
    public final boolean hasSyncSampleAt(long timeUs) {
        ArrayList samples = (ArrayList) ((ObjHolder) this.secondary).value;
        int size = samples.size();
        SampleInfo match = null;

        for (int i = 0; i < size; i++) {
            SampleInfo sample = (SampleInfo) samples.get(i);
            if (IdUtils.idsEqual(sample.timeUs, timeUs)) {
                match = sample;
                break;
            }
        }

        if (match != null) {
            return match.isSync;
        }
        return false;
    }

    @Override
    public final CodecWrapper createCodec(CodecRequest request) throws IOException {
        String name = ((CodecInfo) request.codecInfo).name;
        MediaCodec codec = null;
        CodecWrapper wrapper = null;

        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            CodecCallbackSink callbackSink;
            int flags;
            // When asyncEnabled is false or the SDK is below 36, callbacks go to a handler on a
            // thread from the secondary factory and the flags stay 0. Otherwise a
            // SynchronousCodecQueue is used with flags 4.
            if (!this.asyncEnabled || Build.VERSION.SDK_INT < 36) {
                HandlerThread callbackThread = (HandlerThread) ((HandlerThreadFactory) this.secondary).get();
                callbackSink = new CodecCallbackHandler(codec, callbackThread);
                flags = 0;
            } else {
                callbackSink = new SynchronousCodecQueue(codec);
                flags = 4;
            }

            HandlerThread queueingThread = (HandlerThread) ((HandlerThreadFactory) this.primary).get();
            CodecWrapper created = new CodecWrapper(codec, queueingThread, callbackSink, (Callback) request.listener);
            wrapper = created;
            // The trace section covers only codec creation and wrapper construction; configure
            // runs outside it.
            Trace.endSection();
            int configureFlags = flags;
            Surface surface = (Surface) request.surface;
            // The value 8 is OR-ed in only when no surface is given, the codec info reports
            // detached-surface support and the SDK is at least 35.
            if (surface == null && ((CodecInfo) request.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) {
                configureFlags = flags | 8;
            }

            created.configure((MediaFormat) request.mediaFormat, surface, (MediaCrypto) request.crypto, configureFlags);
            return created;
        } catch (Exception e) {
            // Once the wrapper exists, the wrapper is released instead of the raw codec. If
            // createByCodecName itself failed, nothing is released. The original exception is
            // rethrown either way.
            if (wrapper != null) {
                wrapper.release();
            } else if (codec != null) {
                codec.release();
            }

            throw e;
        }
    }

    @Override
    public final void onBitmapLoaded(Object result) {
        Bitmap bitmap = (Bitmap) result;
        NotificationBuilder builder = (NotificationBuilder) this.primary;
        // Sets the bitmap as the large icon, builds the notification and posts a DeliverResult
        // with the holder's request id and request to the dispatcher's executor.
        if (!this.asyncEnabled) {
            builder.setLargeIcon(bitmap);
            NotificationHolder holder = (NotificationHolder) this.secondary;
            MediaControllerBridge bridge = new MediaControllerBridge(builder.build());

            NotificationDispatcher dispatcher = (NotificationDispatcher) holder.dispatcher;
            int requestId = holder.requestId;
            PlaybackRequest request = (PlaybackRequest) holder.request;
            dispatcher.executor.execute(new DeliverResult(dispatcher, requestId, request, bridge));
        }
    }

    @Override
    public final void onLoadFailed(Throwable e) {
        String message;
        // The failure is logged under the tag NotificationProvider, and only while asyncEnabled is
        // false.
        if (!this.asyncEnabled) {
            message = "Failed to load bitmap: " + e.getMessage();
            Logger.logError("NotificationProvider", message);
        }

    }
    
    /**
     * Leaves both slots null and asyncEnabled false.
     */
    public CodecFactory() {}
}
