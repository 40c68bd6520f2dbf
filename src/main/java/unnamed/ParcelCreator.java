/*
 * Rebuilds one of 30 parcelable types from a Parcel, chosen by the kind byte given at
 * construction: kinds 0 to 28 each have a case, and any other value falls to the default. Each
 * case either hands the parcel to the type's own constructor or a library CREATOR, or reads the
 * fields itself in a fixed order that has to match the order the writer used. newArray uses the
 * same kind numbering, so the arrays and objects of one creator share a type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        Intent intent = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    parcel.getClass();
                    // The result code comes first, then an int flag. Zero means no Intent follows,
                    // and any other value means one is read with Intent.CREATOR.
                    int resultCode = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        intent = Intent.CREATOR.createFromParcel(parcel);
                        result = intent;
                    }
                    return new ActivityResult(intent, resultCode);
                }
            case 1:
                {
                    // The constructor reads its own fields first; the enabled byte is the last
                    // value, and any non-zero byte counts as true.
                    ParcelableToggle toggle = new ParcelableToggle(parcel);
                    toggle.enabled = parcel.readByte() != 0;
                    return toggle;
                }
            case 2:
                // Kinds 2, 3, 7, 8, 11, 15, 19 and 21 leave the whole format to the type's Parcel
                // constructor.
                return new ParcelableListA(parcel);
            case 3:
                return new ParcelableListB(parcel);
            case 4:
                {
                    // Three sizes and a timestamp are read in this order, then an int. The
                    // constructor takes the third size after the timestamp, so the argument order
                    // differs from the read order.
                    ParcelableSize start = (ParcelableSize) parcel.readParcelable(ParcelableSize.class.getClassLoader());
                    ParcelableSize end = (ParcelableSize) parcel.readParcelable(ParcelableSize.class.getClassLoader());
                    ParcelableSize opening = (ParcelableSize) parcel.readParcelable(ParcelableSize.class.getClassLoader());
                    TimestampParcel validator = (TimestampParcel) parcel.readParcelable(TimestampParcel.class.getClassLoader());
                    int value = parcel.readInt();
                    return new ParcelableQuad(start, end, validator, opening, value);
                }
            case 5:
                {
                    // A single long is the whole payload.
                    long timestamp = parcel.readLong();
                    return new TimestampParcel(timestamp);
                }
            case 6:
                {
                    int value = parcel.readInt();
                    return new ParcelableInt(value);
                }
            case 7:
                return new ParcelableStateA(parcel);
            case 8:
                return new ParcelableStateB(parcel);
            case 9:
                {
                    ParcelableStringItem item = new ParcelableStringItem();
                    item.name = parcel.readString();
                    item.code = parcel.readInt();
                    return item;
                }
            case 10:
                {
                    ParcelableListGroup group = new ParcelableListGroup();
                    // These defaults are all overwritten by the reads below, which follow the
                    // writer's order: two string lists, a typed array, the index, the primary id,
                    // the keys, the states, then the launched items.
                    group.primaryId = null;
                    group.stateKeys = new ArrayList<>();
                    group.states = new ArrayList<>();
                    group.active = parcel.createStringArrayList();
                    group.added = parcel.createStringArrayList();
                    group.backStack = parcel.createTypedArray(ParcelableListA.CREATOR);
                    group.backStackIndex = parcel.readInt();
                    group.primaryId = parcel.readString();
                    group.stateKeys = parcel.createStringArrayList();
                    group.states = parcel.createTypedArrayList(ParcelableListB.CREATOR);
                    group.launched = parcel.createTypedArrayList(ParcelableStringItem.CREATOR);
                    return group;
                }
            case 11:
                return new ParcelableStateC(parcel);
            case 12:
                {
                    parcel.getClass();
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    // The IntentSender must be present, since getClass throws a
                    // NullPointerException on null; the fill-in Intent read next may be null.
                    parcelable.getClass();
                    IntentSender sender = (IntentSender) parcelable;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderParcel(sender, fillInIntent, flagsMask, flagsValues);
                }
            case 13:
                {
                    ParcelableFlags flags = new ParcelableFlags();
                    flags.first = parcel.readInt();
                    flags.second = parcel.readInt();
                    // Only an int of exactly 1 gives true; 0 or 2 both give false.
                    flags.flag = parcel.readInt() == 1;
                    return flags;
                }
            case 14:
                {
                    ParcelableValue holder = new ParcelableValue(parcel);
                    // readValue may give null, which is stored as a null Integer.
                    holder.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                    return holder;
                }
            case 15:
                return new MediaItem(parcel);
            case 16:
                // Kinds 16, 20, 22 and 27 defer to the library CREATOR, so their format is defined
                // there.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 17:
                // The framework MediaDescription is read first and then wrapped by
                // MediaDescriptionHolder.from.
                return MediaDescriptionHolder.from(MediaDescription.CREATOR.createFromParcel(parcel));
            case 18:
                {
                    Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                    // A null description leaves result null, so this kind can return null.
                    if (created != null) {
                        MediaDescription description = (MediaDescription) created;
                        String mediaId = DescriptionAccess.getMediaId(description);
                        CharSequence title = DescriptionAccess.getTitle(description);
                        CharSequence subtitle = DescriptionAccess.getSubtitle(description);
                        CharSequence text = DescriptionAccess.getDescription(description);
                        Bitmap bitmap = DescriptionAccess.getIconBitmap(description);
                        Uri iconUri = DescriptionAccess.getIconUri(description);
                        Bundle extras = DescriptionAccess.getExtras(description);
                        if (extras != null) {
                            // The extras are unparcelled before the media URI key is read from
                            // them.
                            extras = BundleUtils.unparcel(extras);
                        }
                        Uri mediaUri;
                        if (extras != null) {
                            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            mediaUri = null;
                        }
                        // Older writers stored the media URI inside the extras bundle.
                        if (mediaUri != null) {
                            // When the extras hold only the media URI and the null-bundle flag, a
                            // size of 2, they are dropped to null. Otherwise both helper keys are
                            // removed, so the built description keeps only the remaining extras.
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    && extras.size() == 2) {
                                extras = null;
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                        // A URI found in the extras is used first; the description's own media URI
                        // is used only when the extras have none.
                        Uri uri = mediaUri == null ? MediaUriAccess.getMediaUri(description) : mediaUri;
                        MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                                .setDescription(text).setIconBitmap(bitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(uri).build();
                        compat.getMediaDescription();
                        result = compat;
                    }
                    return result;
                }
            case 19:
                return new ParcelableMetadataA(parcel);
            case 20:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 21:
                return new ParcelableSessionA(parcel);
            case 22:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 23:
                {
                    // A null class loader makes readParcelable use the default loader.
                    MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                    // requireNonNull throws when the token is missing, so a parcel without one
                    // fails here.
                    return new ParcelableSessionToken(Objects.requireNonNull(token), null);
                }
            case 24:
                {
                    Parcelable parcelable = parcel.readParcelable(null);
                    return MediaSessionCompat.Token.fromToken(parcelable);
                }
            case 25:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument.
                return ParcelableSize.create(parcel.readInt(), parcel.readInt());
            case 26:
                {
                    // The constructor reads its fields before the trailing int.
                    ParcelableRecord record = new ParcelableRecord(parcel);
                    record.value = parcel.readInt();
                    return record;
                }
            case 27:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 28:
                {
                    float value = parcel.readFloat();
                    return new ParcelableFloatState(value);
                }
            default:
                {
                    // The default covers kind 29 and any other unlisted value, and reads one int.
                    int value = parcel.readInt();
                    return new ParcelableIntState(value);
                }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each kind maps to the same class that createFromParcel builds, with the default again
        // covering every unlisted kind.
        switch (kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ParcelableToggle[i];
            case 2:
                return new ParcelableListA[i];
            case 3:
                return new ParcelableListB[i];
            case 4:
                return new ParcelableQuad[i];
            case 5:
                return new TimestampParcel[i];
            case 6:
                return new ParcelableInt[i];
            case 7:
                return new ParcelableStateA[i];
            case 8:
                return new ParcelableStateB[i];
            case 9:
                return new ParcelableStringItem[i];
            case 10:
                return new ParcelableListGroup[i];
            case 11:
                return new ParcelableStateC[i];
            case 12:
                return new IntentSenderParcel[i];
            case 13:
                return new ParcelableFlags[i];
            case 14:
                return new ParcelableValue[i];
            case 15:
                return new MediaItem[i];
            case 16:
                return new MediaBrowserCompat.MediaItem[i];
            case 17:
                return new MediaDescriptionHolder[i];
            case 18:
                return new MediaDescriptionCompat[i];
            case 19:
                return new ParcelableMetadataA[i];
            case 20:
                return new MediaMetadataCompat[i];
            case 21:
                return new ParcelableSessionA[i];
            case 22:
                return new MediaSessionCompat.QueueItem[i];
            case 23:
                return new ParcelableSessionToken[i];
            case 24:
                return new MediaSessionCompat.Token[i];
            case 25:
                return new ParcelableSize[i];
            case 26:
                return new ParcelableRecord[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new ParcelableFloatState[i];
            default:
                return new ParcelableIntState[i];
        }
    }
}
