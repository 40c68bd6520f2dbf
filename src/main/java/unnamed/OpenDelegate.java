package unnamed;

import androidx.room.RoomOpenDelegate;

/** A database's open delegate (Room's RoomOpenDelegate), its schema version readable as a field. */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public final int version;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
    }
}
