package unnamed;

public final class ConfigBundle {

    public final ConfigOptions third;

    public final KeyedCallback second;

    public final ConfigSource first;

    /**
     * Stores the three arguments as given, without checks.
     */
    public ConfigBundle(ConfigSource first, KeyedCallback second, ConfigOptions third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
