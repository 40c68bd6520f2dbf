/*
 * Immutable value for one dialog button: its text, a ButtonStyle, whether a click dismisses the
 * dialog, and the click handler. equals, hashCode and toString cover those four fields; label
 * always equals text and takes part in none of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class AlertDialogAction{
    public final String text;
    public final ButtonStyle style;
    public final boolean dismissOnClick;
    public final Function0 onClick;
    /** The button's label: the text. */
    public final String label;
    
    
    @Override
    public final boolean equals(Object obj){
        // Two actions are equal when text, style, dismissOnClick and onClick all match; text and
        // onClick are compared through objectsEqual, and style by identity.
        if(this != obj){
            if(obj instanceof AlertDialogAction){
                AlertDialogAction other = (AlertDialogAction) obj;
                
                if(ComposeUiHelpers.objectsEqual(this.text, other.text)){
                    if(style == other.style) {
                        if(dismissOnClick == other.dismissOnClick){
                            Function0 fs = this.onClick;
                            if(ComposeUiHelpers.objectsEqual(fs, other.onClick)){
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        else{
            return true;
        }
    }

    @Override
    public final int hashCode(){
        int temp = this.text.hashCode() * 31;
        // The fields are folded in the order text, style, dismissOnClick, onClick, multiplying by
        // 31 between steps, so equal actions give equal hashes.
        int combined = HashUtils.combineHash((this.style.hashCode() + temp) * 31, 31, dismissOnClick);
        return this.onClick.hashCode() + combined;
    }
    
    @Override
    public final String toString(){
        String text = this.text;
        ButtonStyle style = this.style;
        boolean dismissOnClick = this.dismissOnClick;
        Function0 onClick = this.onClick;
        return "AlertDialogAction(text=" + text + ", style=" + style + ", dismissOnClick=" + dismissOnClick + ", onClick=" + onClick + ")";
    }
    
    public AlertDialogAction(String text, ButtonStyle style, boolean dismissOnClick, Function0 onClick) {
        super();
        // A null text or onClick fails here with a NullPointerException; style is not checked.
        text.getClass();
        onClick.getClass();
        
        this.text = text;
        this.label = text;
        this.style = style;
        this.dismissOnClick = dismissOnClick;
        this.onClick = onClick;
    }


    /**
     * Bit 2 of mask replaces style with ButtonStyle.Default, and bit 8 replaces onClick with a
     * no-op; dismissOnClick is always true. Mask 10 sets both replacements, and mask 0 keeps the
     * passed values.
     */
    public AlertDialogAction(String text, ButtonStyle style, Function0 onClick, int mask){
        this(text, (mask & 2) != 0 ? ButtonStyle.Default : style, true, (mask & 8) != 0 ? new NoOpCallback((byte) 3) : onClick);
    }
}
