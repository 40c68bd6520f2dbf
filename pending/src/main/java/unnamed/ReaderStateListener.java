/*
 * On any reader event, ignoring both arguments, casts the owner's holder to Host and sets its
 * player to state 2 and level 22.
 */
package unnamed;

public final class ReaderStateListener implements ReaderListener {
    public final StateOwner owner;

    public ReaderStateListener(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Event event, Timeline timeline) {
        PlaybackMode mode = ((Host) owner.holder).player;
        mode.setState(2);
        mode.setLevel(22);
    }
}
