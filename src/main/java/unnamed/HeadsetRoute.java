package unnamed;

/** What paused the recitation when it was not the user: the headset being unplugged or the audio becoming noisy. */
public enum HeadsetRoute {
    HEADSET
}
