/*
 * Named values that each pair a string with a type code, and that act as several small helpers.
 * They build Dolby Vision codec strings from config bytes, join items with the name as separator,
 * match text ranges against the name as a filter, and log errors from a custom command. toString
 * shows the bare name for types 0 to 3, wraps it in angle brackets for type 9, and otherwise uses
 * the object's default string.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommandType implements TextFilter, CommandCallback {
	/**
	 * The constants share type codes in pairs, from 0 to 3, so each of them prints as its bare
	 * name.
	 */
	public static final SessionCommandType NONE = new SessionCommandType("NONE", (byte) 0);
	public static final SessionCommandType FULL = new SessionCommandType("FULL", (byte) 0);
	public static final SessionCommandType VERTICAL = new SessionCommandType("VERTICAL", (byte) 1);
	public static final SessionCommandType HORIZONTAL = new SessionCommandType("HORIZONTAL", (byte) 1);
	public static final SessionCommandType FLAT = new SessionCommandType("FLAT", (byte) 2);
	public static final SessionCommandType HALF_OPENED = new SessionCommandType("HALF_OPENED", (byte) 2);
	public static final SessionCommandType FOLD = new SessionCommandType("FOLD", (byte) 3);
	public static final SessionCommandType HINGE = new SessionCommandType("HINGE", (byte) 3);

	public final byte type;
	public final String name;

	/**
	 * Type 6 has no branch in toString, so instances built here print with the default object
	 * string.
	 */
	public SessionCommandType(String name) {
		type = 6;
		this.name = name;
	}

	/**
	 * Skips two bytes, then takes the profile from the upper seven bits of the next byte. The
	 * level joins that byte's low bit with the top five bits of the following byte. Example: bytes
	 * 0x0A, 0x18 give profile 5 and level 3, so the result is "dvhe.05.03".
	 */
	public static SessionCommandType fromDolbyVisionConfig(PacketBuffer data) {
		data.skipBytes(2);
		int byte1 = data.readUnsignedByte();
		int profile = byte1 >> 1;
		int level = (byte1 & 1) << 5 | data.readUnsignedByte() >> 3 & 0x1F;

		String codecPrefix;

		if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
			codecPrefix = "dvhe";
		} else if (profile == 9) {
			codecPrefix = "dvav";
		} else {
			// Profiles other than 4, 5, 7, 8, 9 and 10 yield null.
			if (profile != 10) return null;

			codecPrefix = "dav1";
		}

		// Profile and level are zero-padded to two digits when below 10.
		String codecString = new StringBuilder(codecPrefix).append(profile < 10 ? ".0" : ".").append(profile).append(level < 10 ? ".0" : ".").append(level).toString();

		return new SessionCommandType(codecString, (byte) 4);
	}

	public static CharSequence toCharSequence(Object obj) {
		Objects.requireNonNull(obj);

		if (obj instanceof CharSequence) return (CharSequence) obj;
		else return obj.toString();
	}

	@Override
	public final Object value() {
		return this;
	}

	/**
	 * Appends items with the name between them and nothing for an empty iterator.
	 * Appendable.append declares IOException, which a StringBuilder never throws, so any such
	 * exception is turned into an AssertionError.
	 */
	public final void appendJoined(StringBuilder stringBuilder, Iterator iterator) {
		try {
			if (iterator.hasNext()) {
				((Appendable) stringBuilder).append(toCharSequence(iterator.next()));

				while (iterator.hasNext()) {
					((Appendable) stringBuilder).append(name);
					((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
				}
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public final void onUnused(Object info) {
		Payload commandWrapper = (Payload) info;
	}

	@Override
	public final boolean apply(CharSequence input, int start, int end, MatchState spannable) {
		// On an exact match of the range, flags keep their low two bits and gain bit value 4, so
		// flags 11 become 7, and the method returns false. Any other text returns true with flags
		// untouched.
		if (TextUtils.equals(input.subSequence(start, end), name)) {
			spannable.flags = spannable.flags & 3 | 4;
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final void onError(Throwable ex) {
		Logger.error("MediaNtfMng", "custom command " + name + " produced an error: " + ex.getMessage(), ex);
	}

	@Override
	public final String toString() {
		return switch (type) {
			case 0 -> name;
			case 1 -> name;
			case 2 -> name;
			case 3 -> name;
			// Type 9 wraps the name in angle brackets, for example "<x>".
			case 9 -> "<" + name + ">";
			default -> super.toString();
		};
	}

	public SessionCommandType(String name, byte type) {
		this.type = type;
		this.name = name;
	}
}
