/*
 * Builds a cache entry from the incoming payload under the stored path and writes it through
 * CacheFiles. It then publishes the saved entry's name and payload to the state holder as a
 * FileState and returns Unit. Every mode value follows these same steps.
 */
package unnamed;

import android.content.Context;

public final class CacheWriteAction implements Invokable {
   public final String path;
   public final Context context;
   public final StateFlowSource stateHolder;
   public final byte mode;

   public CacheWriteAction(String path, Context context, StateFlowSource stateHolder, byte mode) {
      this.mode = mode;
      this.path = path;
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      String path = this.path;
      StateFlowSource stateHolder = this.stateHolder;
      Context context = this.context;
      CacheEntry entry;
      switch(mode) {
      case 0: {
         Payload payload = (Payload)value;
         payload.getClass();
         // The state holder is set only after save returns, so observers are given an entry that
         // has already been written.
         entry = CacheFiles.create(context, path, payload);
         CacheFiles.save(context, entry);
         String name = entry.name;
         Payload saved = entry.payload;
         stateHolder.setValue(new FileState(name, saved));
         return unit;
      }
      default: {
         Payload payload = (Payload)value;
         payload.getClass();
         entry = CacheFiles.create(context, path, payload);
         CacheFiles.save(context, entry);
         String name = entry.name;
         Payload saved = entry.payload;
         stateHolder.setValue(new FileState(name, saved));
         return unit;
      }
      }
   }
}
