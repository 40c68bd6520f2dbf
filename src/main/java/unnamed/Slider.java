package unnamed;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Renderer stand-in (not the real renderer): Slider. Emits a plain SeekBar (0..1000) at the value's place in the
 * range; the user's drags call onValueChange with the value and the release calls onValueChangeFinished. The
 * SeekBar draws its own thumb and track, so those slots, the colours and the steps are not used.
 */
public final class Slider {
    private Slider() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange); bit 3 of defaults: enabled, bit 10: the range 0..1. */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb,
            Object track, ClosedFloatingPointRange valueRange, ComposeContent composer, int changed, int changed1,
            int defaults) {
        float start = (defaults & 1024) != 0 || valueRange == null ? 0.0F : ((Number) valueRange.getStart()).floatValue();
        float end = (defaults & 1024) != 0 || valueRange == null ? 1.0F : ((Number) valueRange.getEndInclusive()).floatValue();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                SeekBar bar = new SeekBar(composer.context);
                bar.setMax(1000);
                return bar;
            });
        } else {
            composer.useNode();
        }
        SeekBar bar = (SeekBar) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(bar, modifier);
        bar.setEnabled((defaults & 8) != 0 || enabled);
        float span = end - start;
        bar.setProgress(span <= 0.0F ? 0 : Math.round(Math.max(0.0F, Math.min(1.0F, (value - start) / span)) * 1000));
        // Set on every composition so the drag runs the newest callbacks.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onValueChange != null) {
                    onValueChange.invoke(start + progress / 1000.0F * span);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
        composer.end(true);
    }
}
