/*
 * Passes one PlaybackException to a listener, with the use chosen by kind. Kind 0 stores it in
 * field o of the listener cast to xl3, kinds 1 and 3 call N on a tm4, and kind 2 and every other
 * kind call R.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackErrorConsumer implements j93 {
    public final byte kind;
    public final PlaybackException error;

    public PlaybackErrorConsumer(PlaybackException error, byte kind) {
        this.kind = kind;
        this.error = error;
    }

    /**
     * Takes a y8 source but keeps only the error, with kind 0.
     */
    public PlaybackErrorConsumer(y8 source, PlaybackException error) {
        this.kind = (byte) 0;
        this.error = error;
    }

    @Override
    public final void b(Object listener) {
        byte kind = this.kind;
        PlaybackException error = this.error;
        switch (kind) {
            case 0:
                ((xl3) (z8) listener).o = error;
                break;
            case 1:
                ((tm4) listener).N(error);
                break;
            case 2:
                ((tm4) listener).R(error);
                break;
            case 3:
                ((tm4) listener).N(error);
                break;
            default:
                ((tm4) listener).R(error);
                break;
        }
    }
}
