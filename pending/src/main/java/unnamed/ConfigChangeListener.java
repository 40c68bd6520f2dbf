/*
 * On each configuration callback, recomputes the window layout for the stored activity and hands
 * it to the tracker's listener, which is read at call time.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ObjectConsumer {
    public final WindowLayoutTracker owner;
    public final Activity activity;
    
    public ConfigChangeListener(WindowLayoutTracker owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public final void accept(Object object){
        Configuration it = (Configuration) object;
        WindowLayoutTracker owner = this.owner;
        
        LayoutListener receiver = owner.listener;
        // When the tracker has no listener, nothing is computed; the Configuration itself is only
        // cast and not used.
        if(receiver != null){
            Activity act = this.activity;
            receiver.onLayoutChanged(act, owner.computeLayout(act));
        }
    }
}
