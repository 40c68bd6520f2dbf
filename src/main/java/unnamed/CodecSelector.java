package unnamed;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

/**
 * The renderers factory's decoder source for a context (media3's DefaultMediaCodecAdapterFactory and its
 * BitmapFactoryImageDecoder.Factory under one name): makes MediaCodec adapters for the audio and video renderers and
 * bitmap decoders for the image renderer.
 */
public final class CodecSelector implements MediaCodecAdapter.Factory, ImageDecoder.Factory {
    public final Context context;
    private final DefaultMediaCodecAdapterFactory adapters;
    private final BitmapFactoryImageDecoder.Factory images = new BitmapFactoryImageDecoder.Factory();

    public CodecSelector(Context context, char kind) {
        this.context = context;
        this.adapters = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return adapters.createAdapter(configuration);
    }

    @Override
    public int supportsFormat(Format format) {
        return images.supportsFormat(format);
    }

    @Override
    public ImageDecoder createImageDecoder() {
        return images.createImageDecoder();
    }
}
