/*
 * Identifies a media session command in one of two forms: a nonzero predefined code, or code 0
 * with a custom action string and extras Bundle. It converts to and from a Bundle under the keys
 * "0", "1" and "2", and holds constant code sets. Equality and hash use only the code and the
 * action, never the extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

import com.google.common.collect.ImmutableSet;

public final class SessionCommand {

    public static final ImmutableSet DEFAULT_PLAYER = ImmutableSet.of();

    public static final ImmutableSet TRACK_INFO = ImmutableSet.of(40010);

    public static final ImmutableSet COMMAND_SET;

    static {
        // The boxed codes are checked non-null one by one before being copied into COMMAND_SET.
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        for (Object code : codes) Objects.requireNonNull(code);
        COMMAND_SET = ImmutableSet.copyOf(codes);
    }

    public static final ImmutableSet DEFAULT_SESSION = DEFAULT_PLAYER;

    public static final String KEY_COMMAND_CODE = "0";
    public static final String KEY_CUSTOM_COMMAND = "1";
    public static final String KEY_CUSTOM_EXTRAS = "2";

    public final int commandCode;

    public final String customAction;

    public final Bundle extras;

    /** Creates a SessionCommand with a command code. */
    public SessionCommand(int commandCode) {
        // Code 0 is kept for custom commands, so h22.y receives the condition commandCode != 0
        // with its message.
        h22.y(
                "commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        customAction = "";
        extras = Bundle.EMPTY;
    }

    /** Creates a SessionCommand with a custom action. */
    public SessionCommand(String action, Bundle extras) {
        this.commandCode = 0;
        this.customAction = Objects.requireNonNull(action);
        // The extras are copied into a new Bundle, so adding or removing keys in the caller's
        // Bundle later does not reach this command.
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    /** Restores a {@code SessionCommand} from a {@link Bundle}. */
    public static SessionCommand fromBundle(Bundle bundle) {
        int code = bundle.getInt(KEY_COMMAND_CODE, /* defaultValue= */ 0);
        // A missing or zero code selects the custom form. That form needs an action under key "1"
        // or throws NullPointerException; missing extras become Bundle.EMPTY.
        if (code != 0) {
            return new SessionCommand(code);
        } else {
            String action = Objects.requireNonNull(bundle.getString(SessionCommand.KEY_CUSTOM_COMMAND));
            Bundle extras = bundle.getBundle(KEY_CUSTOM_EXTRAS);
            return new SessionCommand(action, extras == null ? Bundle.EMPTY : extras);
        }
    }

    /** Returns a {@link Bundle}, which can be restored by {@link #fromBundle(Bundle)}. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // All three keys are always written, so a code command round-trips with an empty action
        // and Bundle.EMPTY extras.
        bundle.putInt(KEY_COMMAND_CODE, commandCode);
        bundle.putString(KEY_CUSTOM_COMMAND, customAction);
        bundle.putBundle(KEY_CUSTOM_EXTRAS, extras);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) {
            return false;
        }
        SessionCommand other = (SessionCommand) obj;
        // Two custom commands with the same action but different extras are equal, which matches
        // hashCode.
        return commandCode == other.commandCode && TextUtils.equals(customAction, other.customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
