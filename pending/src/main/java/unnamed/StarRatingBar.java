/*
 * A RatingBar that applies widget tinting, then sets up an AlertDialogBuilder helper from the same
 * attributes and the ratingBarStyle default. When that helper holds a Bitmap, the bar widens its
 * measured width to one bitmap width per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.tordanex.android.R;

public final class StarRatingBar extends RatingBar {
    public final AlertDialogBuilder progressBarHelper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        WidgetTint.a(this, getContext());
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, (byte) 1);
        this.progressBarHelper = alertDialogBuilder;
        alertDialogBuilder.z(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a bitmap 24 px wide with 5 stars asks for 120 px. resolveSizeAndState then fits
        // that to the width spec, and the height stays as super measured it.
        Bitmap bitmap = (Bitmap) this.progressBarHelper.l;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
