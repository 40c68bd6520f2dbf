/*
 * Answers Android's view-translation callbacks by putting the view's content capture manager into
 * a display mode and then running per-node actions. Each method casts the view to ya, sets the
 * manager's n field to SHOW_ORIGINAL or SHOW_TRANSLATED, and walks every occupied entry of the nr2
 * map from c(), reading each entry's cz3 configuration. Clearing invokes the u92 callback of the
 * lz5.n action on nodes with any yz5.E value. Hiding calls the w92 callback of lz5.m with FALSE
 * where yz5.E is TRUE, and showing calls it with TRUE where yz5.E is FALSE. Every path returns
 * true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
   public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

   public ContentCaptureTranslationCallback() {
      super();
   }

   @Override
   public final boolean onClearTranslation(View view) {
      tb manager = ((ya)view).getContentCaptureManager$ui();
      manager.getClass();
      // The mode is stored before the walk, so it is already set when the node callbacks run.
      manager.n = ob.SHOW_ORIGINAL;
      nr2 nodes = manager.c();
      Object[] values = nodes.c;
      // metadata holds one long per group of eight slots, one control byte per slot, and values is
      // indexed by the same slot number, group * 8 + slot.
      long[] metadata = nodes.a;
      int lastGroup = metadata.length - 2;
      // Walks the occupied slots of the node map, eight slots per metadata group.
      if (lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = metadata[group];
            // Bit 7 of each byte of ~slots << 7 is the inverted bit 0 of that byte, so the
            // expression equals the full mask only when every byte has its high bit set and its
            // low bit clear; such a group has no occupied slot and is skipped.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group before lastGroup and 7 for lastGroup: with lastGroup 1,
               // group 0 yields ~(-1) >>> 31 = 0 and group 1 yields ~0 >>> 31 = 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 128 (high bit clear) marks an occupied slot; the shift by
                  // 8 at the end of the loop brings the next slot's byte down.
                  if ((0xffL & slots) < 128L) {
                     cz3 config = ((vz5)values[(group << 3) + slot]).a.d.j;
                     if (config.g(yz5.E) != null) {
                        q2 action = (q2)config.g(lz5.n);
                        if (action != null) {
                           u92 callback = (u92)action.b;
                           if (callback != null) {
                              callback.a();
                           }
                        }
                     }
                  }
                  slots >>= 8;
               }
               // Only the last group scans fewer than eight slots, so this ends the walk after it.
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            ++group;
         }
      }

      return true;
   }

   @Override
   public final boolean onHideTranslation(View view) {
      tb manager = ((ya)view).getContentCaptureManager$ui();
      manager.getClass();
      manager.n = ob.SHOW_ORIGINAL;
      nr2 nodes = manager.c();
      Object[] values = nodes.c;
      long[] metadata = nodes.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((0xffL & slots) < 128L) {
                     cz3 config = ((vz5)values[(group << 3) + slot]).a.d.j;
                     if (p5.s(config.g(yz5.E), Boolean.TRUE)) {
                        q2 action = (q2)config.g(lz5.m);
                        if (action != null) {
                           w92 callback = (w92)action.b;
                           if (callback != null) {
                              callback.b(Boolean.FALSE);
                           }
                        }
                     }
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            ++group;
         }
      }

      return true;
   }

   @Override
   public final boolean onShowTranslation(View view) {
      tb manager = ((ya)view).getContentCaptureManager$ui();
      manager.getClass();
      manager.n = ob.SHOW_TRANSLATED;
      nr2 nodes = manager.c();
      Object[] values = nodes.c;
      long[] metadata = nodes.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((0xffL & slots) < 128L) {
                     cz3 config = ((vz5)values[(group << 3) + slot]).a.d.j;
                     if (p5.s(config.g(yz5.E), Boolean.FALSE)) {
                        q2 action = (q2)config.g(lz5.m);
                        if (action != null) {
                           w92 callback = (w92)action.b;
                           if (callback != null) {
                              callback.b(Boolean.TRUE);
                           }
                        }
                     }
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            ++group;
         }
      }

      return true;
   }
}
