package unnamed;

import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;
import com.tordanex.android.api.models.recitation2.RecitationModelBase;
import java.util.Objects;

/** A reciter of the recitation download list: its model, its kind, and key, its id (the chapters' folder and work keys). */
public final class RecitationModel {
    public final RecitationModelBase base;
    public final RecitationAudioKind kind;
    public final String key;

    public RecitationModel(RecitationModelBase base, RecitationAudioKind kind) {
        this.base = base;
        this.kind = kind;
        this.key = base.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecitationModel && ((RecitationModel) other).base.equals(base) && ((RecitationModel) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, kind);
    }
}
