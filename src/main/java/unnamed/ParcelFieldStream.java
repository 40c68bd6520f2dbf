/*
 * Reads and writes numbered fields in a Parcel, each framed by a size int followed by an id int.
 * writeFieldHeader opens a field and back-fills the previous field's size. hasField walks forward
 * header by header until it meets the requested id. createChild starts a nested stream over the
 * current range, with a deeper prefix and the same trackers.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldStream extends FieldStreamBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;
    /**
     * -1 means no field is open yet, so the first writeFieldHeader has no size to back-fill.
     */
    public int currentField = -1;
    public int currentFieldId = -1;
    /**
     * Maps each written field id to the parcel offset of its size slot.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public ParcelFieldStream(final Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new Tracker(0),
                new Tracker(0),
                new Tracker(0)
        );
    }

    @Override
    public final ParcelFieldStream createChild() {
        final int dataPosition = this.parcel.dataPosition();
        final int position = this.position;
        final int end;
        // A child ends where the next field begins; if no header has been read yet, it inherits
        // this stream's end.
        if (position == this.startPosition) {
            end = this.endPosition;
        } else {
            end = position;
        }
        final String childPrefix = MessageBuilder.appendAll(new StringBuilder(), this.prefix, "  ");
        return new ParcelFieldStream(
                this.parcel,
                dataPosition, end,
                childPrefix,
                this.rootTracker,
                this.firstTracker,
                this.secondTracker
        );
    }

    @Override
    public final boolean hasField(final int fieldId) {
        while (true) {
            final int position = this.position;
            final int currentFieldId = this.currentFieldId;
            if (position >= this.endPosition) {
                return currentFieldId == fieldId;
            }
            if (currentFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, and the search stops once the id read so far
            // orders after the requested one. The starting -1 orders before any other id, so the
            // first header is read whenever the range is not empty.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }
            this.parcel.setDataPosition(this.position);
            // Each field starts with its size followed by its id.
            final int size = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            // The size counts from the start of the header, so adding it moves position to the
            // next field's header.
            this.position += size;
        }
        return false;
    }

    @Override
    public final void writeFieldHeader(final int currentField) {
        final int currentField2 = this.currentField;
        if (currentField2 >= 0) {
            final int value = this.offsets.get(currentField2);
            final int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(value);
            // Back-fills the open field's size as the distance from its size slot to the current
            // end, header included; a field opened at 100 with 12 bytes of data gets size 20.
            this.parcel.writeInt(dataPosition - value);
            this.parcel.setDataPosition(dataPosition);
        }
        this.currentField = currentField;
        this.offsets.put(currentField, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(currentField);
    }

    public ParcelFieldStream(Parcel parcel, int startPosition, int endPosition, String prefix, Tracker rootTracker, Tracker firstTracker, Tracker secondTracker) {
        super(rootTracker, firstTracker, secondTracker);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        position = startPosition;
        this.prefix = prefix;
    }
}
