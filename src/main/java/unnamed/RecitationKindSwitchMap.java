/*
 * Builds lookup tables in a static block that map enum ordinals to small case numbers, so switches
 * on the enum use fixed ints. The RecitationAudioKind table maps QURAN to 1 and TRANSLATION to 2;
 * any other ordinal stays 0.
 */
package unnamed;

import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;

public abstract class RecitationKindSwitchMap {
    public static final int[] $SwitchMap$com$tordanex$android$api$models$mediaplayer$RecitationAudioKind;

    static {
        int[] kindOrdinals = new int[RecitationAudioKind.values().length];
        try {
            // Each entry is set in its own try, so a constant missing at run time leaves that
            // entry 0 in place of failing class initialization.
            kindOrdinals[RecitationAudioKind.QURAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[RecitationAudioKind.TRANSLATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tordanex$android$api$models$mediaplayer$RecitationAudioKind = kindOrdinals;
        int[] variantOrdinals = new int[PlaybackMode.values().length];
        try {
            variantOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
