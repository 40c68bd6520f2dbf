/*
 * Base target that shows Coil images as drawables and runs animated ones only while its lifecycle
 * is started. onStart(image), onSuccess and onError all go through updateImage, which swaps the
 * drawable via the subclass's setDrawable; the lifecycle's onStart and onStop flip isStarted and
 * call updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageRequestTarget implements LifecycleCallbacks {
    /**
     * False until the lifecycle's onStart, so an image set earlier stays stopped.
     */
    private boolean isStarted;

    public void onError(coil3.Image image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleHost owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleHost owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(coil3.Image image) {
        updateImage(image);
    }

    public final void updateAnimation() {
        Animatable animatable;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // A null or non-animatable drawable needs no start or stop.
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(coil3.Image image) {
        Animatable animatable;
        Drawable newDrawable;
        if (image != null) {
            // A null image converts to a null drawable, which clears the view's image.
            newDrawable = coil3.Image_androidKt.asDrawable(image, getView().getResources());
        } else {
            newDrawable = null;
        }
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // The outgoing animation is stopped before replacement; the new drawable then starts only
        // if the lifecycle is started.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }

    public void onStart(coil3.Image image) {
        updateImage(image);
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);
}
