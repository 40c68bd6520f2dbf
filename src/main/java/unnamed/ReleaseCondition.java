package unnamed;

import androidx.media3.common.util.ConditionVariable;

/** The condition an audio track's release opens once the track is flushed and released (media3's ConditionVariable). */
public class ReleaseCondition extends ConditionVariable {
}
