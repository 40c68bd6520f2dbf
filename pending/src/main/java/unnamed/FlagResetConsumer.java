/*
 * Reacts to four types of value, chosen by kind, by calling one method of the held j82 with false,
 * and only when its M returns true. Kind 0 takes a Configuration and calls j, kind 1 an Integer
 * and calls n, and kind 2 an lw3 and calls o. Kind 3, and any other kind, takes an hk4 and calls
 * t.
 */
package unnamed;

import android.content.res.Configuration;

public final class FlagResetConsumer implements ky0 {
    public final byte kind;
    public final j82 item;

    public FlagResetConsumer(j82 manager, byte kind) {
        this.kind = kind;
        this.item = manager;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        j82 manager = this.item;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                if (manager.M()) {
                    manager.j(false);
                }
                break;
            case 1:
                Integer level = (Integer) value;
                // Kind 1 also needs the level to equal exactly 80, so a value of 60 or 81 leaves
                // the manager untouched.
                if (manager.M() && level.intValue() == 80) {
                    manager.n(false);
                }
                break;
            case 2:
                lw3 modeInfo = (lw3) value;
                if (manager.M()) {
                    boolean inMode = modeInfo.a;
                    manager.o(false);
                }
                break;
            default:
                hk4 pictureInfo = (hk4) value;
                if (manager.M()) {
                    boolean inPicture = pictureInfo.a;
                    manager.t(false);
                }
                break;
        }
    }
}
