/*
 * Defers work on a pb1 host for one qc6 request, chosen by the action byte. Action 0 passes the
 * request to host.a; action 1 applies request.a to the request's view and host.a, only while
 * host.b still contains the request; any other value drops it from host.b and host.c.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationRunnable implements Runnable {
   public final byte action;
   public final pb1 host;
   public final qc6 request;

   public ViewTranslationRunnable(pb1 host, qc6 request, byte action) {
      super();
      this.action = action;
      this.host = host;
      this.request = request;
   }

   @Override
   public final void run() {
      byte action = this.action;
      qc6 request = this.request;
      pb1 host = this.host;
      switch(action) {
         case 0:
            host.a(request);
            break;
         case 1:
            if (host.b.contains(request)) {
               tc6 state = request.a;
               View view = request.c.P;
               // getClass() throws NullPointerException here if the view is null, before state.a
               // is called.
               view.getClass();
               state.a(view, host.a);
            }
            break;
         default:
            host.b.remove(request);
            host.c.remove(request);
      }
   }
}
