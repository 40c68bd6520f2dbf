/*
 * Deferred task whose action depends on which constructor built it. The host form, kind 0, sends
 * Unit on the host's pending signal channel, but only when the flag is set and a channel exists.
 * The view form, kind 1, finds the window of the view's Activity and picks a system bar controller
 * by platform level. It then sets light status and navigation bars to the inverse of the flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowAppearanceUpdater implements TaskAction {

   public final byte kind;
   public final Object target;
   public final boolean flag;

   public WindowAppearanceUpdater(View view, boolean flag) {
      this.kind = 1;
      this.target = view;
      this.flag = flag;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            final ComponentHost host = (ComponentHost)this.target;
            if (this.flag) {
               final SignalChannel channel = host.pendingSignal();
               if (channel != null) {
                  ((SharedSignal)channel).send(UnitValue.INSTANCE);
               }
            }
            return UnitValue.INSTANCE;
         }

         default: {
            final View view = (View)this.target;
            final Context context = view.getContext();
            // Precondition: the view's context must itself be an Activity, because it is cast
            // directly.
            final Window window = ((Activity)context).getWindow();
            final TaggedDelegate taggedDelegate = new TaggedDelegate(view);
            final int sdk_INT = Build.VERSION.SDK_INT;
            SystemBarController controller;
            // Levels 35 and up, 30 to 34, 26 to 29, and below 26 each get their own controller
            // class.
            if (sdk_INT >= 35) {
               controller = new SystemBarControllerApi35(window, taggedDelegate);
            }
            else if (sdk_INT >= 30) {
               controller = new SystemBarControllerApi30(window, taggedDelegate);
            }
            else if (sdk_INT >= 26) {
               controller = new SystemBarControllerApi26(window, taggedDelegate);
            }
            else {
               controller = new SystemBarControllerLegacy(window, taggedDelegate);
            }
            // Example: flag true turns light status and navigation bars off; flag false turns them
            // on.
            final boolean flag = !this.flag;
            controller.setLightStatusBars(flag);
            controller.setLightNavigationBars(flag);
            return UnitValue.INSTANCE;
         }
      }
   }

   public WindowAppearanceUpdater(boolean flag, ComponentHost host) {
      this.kind = 0;
      this.flag = flag;
      this.target = host;
   }
}
