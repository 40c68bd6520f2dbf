package unnamed;

/** A JSON element of the app's settings and backup files: an object, an array, a primitive or null. */
public abstract class SettingValue {
}
