/*
 * Sends a WordRow to one of three ZoneHolder targets, chosen by kind. Kinds 0 and 3 pass an
 * AyahPageProjectionHolder built from the row to zone.g. Kinds 1, 2 and 4 pass the row itself to
 * zone.e, and any other kind passes it to zone.d. The two constructors differ only in the order of
 * their arguments.
 */
package unnamed;

import kotlin.Unit;

public final class SyncResultAction implements FloatSupplier {
    public final WordRow row;
    public final byte kind;
    public final ZoneHolder zone;

    public SyncResultAction(final ZoneHolder zone,
                            final WordRow row,
                            final byte kind) {
        this.kind = kind;
        this.zone = zone;
        this.row = row;
    }

    public SyncResultAction(final WordRow row,
                            final ZoneHolder zone,
                            final byte kind) {
        this.kind = kind;
        this.row = row;
        this.zone = zone;
    }

    @Override
    public Object a() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        WordRow row = this.row;

        ZoneHolder zone = this.zone;

        switch (kind) {
            case 0: {
                // row.a is split by 1000: for 2255 this gives surahId 2 and ayahId 255, and row.c
                // is passed through unchanged.
                int surahId = row.a / 1000;
                int ayahId = row.a % 1000;

                zone.g.b(new AyahPageProjectionHolder(surahId, ayahId, row.c));
                return result;
            }
            case 1:
                zone.e.b(row);
                return result;

            case 2:
                zone.e.b(row);
                return result;
            case 3:
                int surahId = row.a / 1000;
                int ayahId = row.a % 1000;

                zone.g.b(new AyahPageProjectionHolder(surahId, ayahId, row.c));
                return result;
            case 4:
                zone.e.b(row);
                return result;
        }
        // Reached only for kinds outside 0 to 4.
        zone.d.b(row);
        return result;
    }
}
