/*
 * A worker thread that calls decoder.decode() over and over until it returns false. An
 * interruption is rethrown as IllegalStateException, which ends the thread with an uncaught
 * exception.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final DecoderCore decoder;

    public DecoderThread(final DecoderCore decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        try {
            while (this.decoder.decode()) {}
        }
        catch (InterruptedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
