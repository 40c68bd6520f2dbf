/*
 * Click handler for a dialog's item list: it reports the clicked position, together with the
 * controller's dialog, to the params' click listener. It then dismisses the dialog unless the list
 * is single-choice, so a single-choice dialog stays open after a pick.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams params;
   public final DialogController controller;

   public AlertItemClickListener(DialogParams params, DialogController controller) {
      this.params = params;
      this.controller = controller;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      DialogParams params = this.params;
      DialogInterface.OnClickListener listener = params.onClickListener;
      DialogController controller = this.controller;
      listener.onClick(controller.dialog, position);
      if (!params.isSingleChoice) {
         controller.dialog.dismiss();
      }
   }
}
