package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Test helpers: start an activity as an intent names it, and read and click the texts its screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Builds the activity the intent names, takes it to RESUMED and lets its composition's effects run. */
    public static Activity start(Intent intent) {
        Class<? extends Activity> target;
        try {
            target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(target, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        return activity;
    }

    /** Waits (up to 30 s, running the main looper) until the condition holds; the screens load on other threads. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The activity's texts once one of them is the text awaited. */
    public static List<String> await(Activity activity, String text) throws InterruptedException {
        until(() -> texts(activity).contains(text));
        return texts(activity);
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().length() > 0) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The view showing the text (awaited first). */
    public static TextView textView(Activity activity, String text) throws InterruptedException {
        await(activity, text);
        return textViews(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v.getText().toString().equals(text)).findFirst().orElseThrow();
    }

    /** Clicks the text (awaited first), or the button it is the label of: the first showing it that takes a click. */
    public static void click(Activity activity, String text) throws InterruptedException {
        View first = textView(activity, text);
        for (TextView shown : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (!shown.getText().toString().equals(text)) {
                continue;
            }
            View view = shown;
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
        }
        first.performClick();
    }

    private static List<TextView> textViews(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
