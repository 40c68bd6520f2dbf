/*
 * Collects integer command ids into a mutable flag array and snapshots them into a command set. It
 * can start empty or from an existing command set, and commands are added or removed one at a
 * time, some only when a condition holds. Two preset immutable sets are built once at class load:
 * one of session-related command ids and one of player command ids.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

import android.util.SparseBooleanArray;

public final class PlayerCommandsBuilder {

    public static final ImmutableCommands PLAYER_COMMANDS;
    public static final ImmutableCommands SESSION_COMMANDS;
    public final FlagArray flags;

    public PlayerCommandsBuilder() {
        this.flags = new FlagArray((byte) 2);
    }

    public PlayerCommandsBuilder(PlayerCommands commands) {
        FlagArray flags = new FlagArray((byte) 2);
        this.flags = flags;
        // Copies the existing command flags into this builder's own array, so later edits do not
        // touch the source.
        flags.addAll(commands.flags);
    }

    static {
        SparseBooleanArray session1 = new SparseBooleanArray();
        // Each listed key is stored as true. append falls back to an ordinary insert when a key is
        // smaller than the last one, so the unsorted second list still ends up in key order.
        for (int key : new int[]{16, 17, 18, 21, 22, 23, 28, 30}) {
            Assertions.checkState(!false);
            session1.append(key, true);
        }
        Assertions.checkState(!false);
        ImmutableCommands session = new ImmutableCommands(session1);
        SESSION_COMMANDS = session;

        SparseBooleanArray player2 = new SparseBooleanArray();
        for (int key : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32}) {
            Assertions.checkState(!false);
            player2.append(key, true);
        }
        Assertions.checkState(!false);
        ImmutableCommands player = new ImmutableCommands(player2);
        PLAYER_COMMANDS = player;
    }

    public final void add(int command) {
        this.flags.add(command);
    }

    public final void addIf(int command, boolean condition) {
        if (condition) {
            this.flags.add(command);
        }
    }

    public final PlayerCommands build() {
        return new PlayerCommands(this.flags.toSparseArray());
    }

    public final void removeIf(int command, boolean condition) {
        if (condition) {
            FlagArray flags = this.flags;
            // Removal is allowed only while the array is unlocked; otherwise checkState throws
            // IllegalStateException.
            Assertions.checkState(!flags.locked);
            ((SparseBooleanArray) flags.array).delete(command);
        }
    }
}
