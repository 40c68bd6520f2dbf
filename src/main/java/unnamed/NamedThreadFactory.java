/*
 * Creates threads that all carry one fixed name; mode decides their priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final byte mode;
   public final String threadName;

   public NamedThreadFactory(String threadName, byte mode) {
      this.mode = mode;
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable r) {
      // Mode 0 sets priority 10, the Java maximum, and any other mode keeps the default priority.
      switch (this.mode) {
         case 0:
            Runnable runnable = r;
            Thread thread = new Thread(runnable, this.threadName);
            thread.setPriority(10);
            return thread;
         default:
            return new Thread(r, this.threadName);
      }
   }
}
