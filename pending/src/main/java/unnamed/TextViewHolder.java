package unnamed;

import android.widget.TextView;

/**
 * Keeps a typed reference to the TextView that was also passed to the super constructor.
 */
public final class TextViewHolder extends ItemKey {
   public final TextView textView;

   public TextViewHolder(TextView textView) {
      super(textView);
      this.textView = textView;
   }
}
