/*
 * Fixed set of three commands: START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum StartStopCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
