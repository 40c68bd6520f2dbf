/*
 * Marks a channel as closed, with an optional cause. Two instances are equal when their causes
 * compare equal through objectsEqual, and a null cause hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends ChannelState {
	public final Throwable cause;

	public ClosedCause(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof ClosedCause) {
			Throwable otherCause = ((ClosedCause) other).cause;
			if (ComposeUiHelpers.objectsEqual(this.cause, otherCause)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		Throwable cause = this.cause;
		return cause != null ? cause.hashCode() : 0;
	}

	@Override
	public final String toString() {
		return "Closed(" + this.cause + ")";
	}
}
