/*
 * Zero-argument function over a PlayerState whose resetState result depends on kind. Kind 0
 * returns the state untouched. Any other kind clears the visible, active and four flag values,
 * restores the default mode and a speed and pitch of 1, stops any session and rewinds position and
 * duration, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ResetStateFunction extends ArityFunction implements FloatSupplier {
    
    public final byte kind;
    public final PlayerState state;
    
    public ResetStateFunction(PlayerState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object resetState() {
        byte kind = this.kind;
        PlayerState state = this.state;
        
        Object result = state;
        switch (kind) {
            case 0:
                break;
            default:
                state.visible.setValue(false);
                state.setActive(false);
                ResetFlags flags = state.flags;
                ((StateValue) flags.first).setValue(false);
                ((StateValue) flags.second).setValue(false);
                ((StateValue) flags.third).setValue(false);
                ((StateValue) flags.fourth).setValue(false);
                state.mode = PlaybackMode.DEFAULT;
                state.speed = 1.0F;
                state.pitch = 1.0F;
                Session session = state.session;
                // A null session is skipped. Otherwise its job is cancelled with no cause before
                // its counter is reset.
                if (session != null) {
                    JobUtils.cancel(session.job, null);
                    session.counter = 0;
                }

                state.position = PositionDefaults.INITIAL;
                state.duration = 0L;
                result = UnitValue.INSTANCE;
                break;
        }

        return result;
    }
}
