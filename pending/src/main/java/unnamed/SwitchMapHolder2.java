/*
 * Table indexed by ModeType ordinal: ordinal 2 holds 1, ordinal 3 holds 2, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
  public static final int[] $SwitchMap$unnamed$ModeType;

  static {
    int[] ordinals = new int[ModeType.values().length];
    try {
      ordinals[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[3] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ModeType = ordinals;
  }
}
