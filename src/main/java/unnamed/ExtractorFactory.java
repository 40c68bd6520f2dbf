/*
 * One class serving several interfaces, where the mode byte picks the behavior, plus static
 * helpers that build a message and throw. onRelease, createExtractors and createConstructor each
 * switch on mode. The EventSource constructor ignores its argument and fixes mode to 20.
 */
package unnamed;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.KotlinNothingValueException;

public final class ExtractorFactory implements Completable, Releasable, FloatMapper, ExtractorsFactory, ListenerRegistrar {
    public final byte mode;

    public ExtractorFactory(EventSource source) {
        // The source is not stored.
        this.mode = 20;
    }

    public ExtractorFactory(byte mode) {
        this.mode = mode;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * The message is text, then value, then a period. Example: ("Bad size: ", 3) gives "Bad size:
     * 3.".
     */
    public static void throwIllegalArgumentWithPeriod(int value, String message) {
        String text = new StringBuilder(message).append(value).append('.').toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwFragmentError(Object first, Object second) {
        // The message is "Fragment " followed directly by both objects.
        throw new FragmentStateError("Fragment " + first + second);
    }

    public static void throwIllegalStateWithPair(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwFileNotFound(Object value, String message) {
        // FileNotFoundException is checked; it is thrown without being declared
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked exception unchanged. Its RuntimeException return
            // type lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIOException(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    @Override
    public final void onRelease(Object object) {
        // Mode 19 reports a release timeout to the player as an unexpected playback error with
        // code 1003. Every other mode calls onEvent.
        byte mode = this.mode;
        Player player = (Player) object;
        switch (mode) {
            case 19:
                {
                    ExoTimeoutException e = new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE);
                    player.onError(ExoPlaybackException.createForUnexpected(e, 1003));
                    return;
                }
            default:
                player.onEvent();
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Mode 24 yields the alternate extractor and every other mode the default one, each as a
        // new one-element array with a fresh instance on every call.
        switch (this.mode) {
            default:
                return new Extractor[]{new DefaultContainerExtractor()};
            case 24:
                return new Extractor[]{new AlternateContainerExtractor()};
        }
    }

    /**
     * Identity mapping: returns the input unchanged.
     */
    @Override
    public final float applyFloat(float input) {
        return input;
    }

    public final Constructor createConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the FLAC extractor's int-argument constructor only when
                // FlacLibrary.isAvailable() returns true, and null otherwise. Class lookups throw
                // if the extension classes are absent.
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class[])new Class[0]).invoke(null, new Object[0]))) {
                    return null;
                }
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            default:
                // Any other mode returns the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Wraps the commands in ListenerEvents and passes them to the player's onEvents.
     */
    @Override
    public final void attachListener(Object object, ImmutableCommands immutableCommands) {
        ((Player) object).onEvents(new ListenerEvents(immutableCommands));
    }

    /**
     * Completion needs no action.
     */
    @Override
    public final void onDone() {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
