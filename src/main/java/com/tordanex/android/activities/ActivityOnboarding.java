package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.DotsLoadingContent;
import unnamed.Effects;
import unnamed.FloatSupplier;
import unnamed.HasView;
import unnamed.PagerState;
import unnamed.PagerStates;
import unnamed.SwitchableTask;

/**
 * The onboarding screen: its step header (DotsLoadingContent) over the onboarding's pager; the header's button on the
 * last step runs the done-callback (SwitchableTask kind 0: clears the flag and starts MainActivity). The slice holds no
 * onboarding pages, so the pager has one step.
 */
public final class ActivityOnboarding extends Activity {
    /** The class's Compose stability flag ($stable), read by its callback. */
    public static final int $stable = 8;
    private static final int STEPS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwitchableTask onDone = new SwitchableTask(0, this, ActivityOnboarding.class, "onDone", "onDone()V", 0, (byte) 0);
        ComposeHost.setContent(this, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            PagerState pager = PagerStates.rememberPager(0, 0, 0, () -> STEPS, composer);
            Object scope = composer.rememberedValue();
            if (scope == ComposeContent.EMPTY) {
                scope = Effects.createScope(composer);
                composer.updateRememberedValue(scope);
            }
            new DotsLoadingContent(pager, (HasView) scope, STEPS - 1, new FloatSupplier<Object>() {
                @Override
                public Object invoke() {
                    return onDone.invoke();
                }
            }, STEPS).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
