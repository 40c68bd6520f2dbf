/*
 * One callback type that serves a popup window in three roles, chosen by mode: it anchors the
 * popup to the parent of given layout coordinates, stores a new content size and refreshes, or
 * runs a start action on the popup handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PopupActionRunner implements Invokable {
   public final byte mode;
   public final PopupWindowView popup;

   public PopupActionRunner(PopupWindowView popup, byte mode) {
      this.mode = mode;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PopupWindowView popup = this.popup;
      switch(mode) {
      case 0:
         // The anchor is the parent of the given coordinates, not the coordinates themselves; a
         // missing parent throws NullPointerException on the next line.
         LayoutCoordinates coordinates = ((LayoutCoordinates)argument).parentCoordinates();
         coordinates.getClass();
         popup.anchorTo(coordinates);
         return unit;
      case 1:
         RawOffset size = (RawOffset) argument;
         popup.setPopupContentSize_fhxjrPA(size);
         // refresh runs after the size is stored, so it sees the new value.
         popup.refresh();
         return unit;
      default:
         Function0 starter = (Function0)argument;
         Handler handler = popup.getHandler();
         // Run directly when already on the popup's thread, otherwise post to it
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            starter.invoke();
         } else {
            Handler postHandler = popup.getHandler();
            // When the popup has no handler at this point, the starter is not run at all.
            if (postHandler != null) {
               postHandler.post(new StarterRunnable(starter, (byte)2));
            }
         }

         return unit;
      }
   }
}
