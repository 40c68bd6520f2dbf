/*
 * Tracks remote invalidation callbacks for a service. When a callback's process dies, its Integer
 * cookie is removed from the owning service's k map. Type 0 treats the service as the room3
 * invalidation service, and every other type treats it as the androidx.room one.
 */
package unnamed;

import android.app.Service;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room3.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
      public final byte type;
      public final Service service;

      public InvalidationCallbackList(Service service, byte type) {
         super();
         this.type = type;
         this.service = service;
      }

      @Override
      public final void onCallbackDied(IInterface callback, Object cookie) {
         byte type = this.type;
         Service service = this.service;
         // The cast on the callback throws if its type does not match the branch, and getClass on
         // the cookie throws on null before anything is removed.
         switch(type) {
            case 0: {
               ((Room3InvalidationCallback) callback).getClass();
               cookie.getClass();
               ((MultiInstanceInvalidationService) service).k.remove((Integer) cookie);
               return;
            }
            default: {
               ((RoomInvalidationCallback) callback).getClass();
               cookie.getClass();
               ((androidx.room.MultiInstanceInvalidationService) service).k.remove((Integer) cookie);
               return;
            }
         }
      }
   }
