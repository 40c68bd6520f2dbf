package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind writes a fixed value to the owner's state, mostly a reset to null, false or true.
 * Kinds 6 and 14 differ.
 */
public final class StateResetAction implements Function0 {
    public final byte kind;
    public final ValueSetter owner;

    public StateResetAction(ValueSetter stateFlowSource, byte b) {
        this.kind = b;
        this.owner = stateFlowSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.setValue(null);
                break;
            case 1:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 2:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 3:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 4:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 5:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 6:
                // Kind 6 leaves the state unchanged and scrolls the held WebView to the top, if
                // one exists.
                WebView webView = (WebView) this.owner.getValue();
                if (webView != null) {
                    webView.scrollTo(0, 0);
                    break;
                }
                break;
            case 7:
                this.owner.setValue(null);
                break;
            case 8:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 9:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 10:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 11:
                this.owner.setValue(null);
                break;
            case 12:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 13:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 14:
                // Kind 14 only reads: it returns the current value instead of the unit result.
                return (hz2) this.owner.getValue();
            case 15:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 16:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 17:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 18:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 19:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 20:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 21:
                this.owner.setValue(null);
                break;
            case 22:
                this.owner.setValue(null);
                break;
            case 23:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 24:
                this.owner.setValue(null);
                break;
            // Every kind above 24 sets true.
            default:
                this.owner.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
