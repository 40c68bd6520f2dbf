package unnamed;

/**
 * Wraps one int so that two instances are equal, and hash alike, exactly when their values match.
 * toString formats the value inside the class name.
 */
public final class AutoClearFocusBehavior {
  public final int value;

  public AutoClearFocusBehavior(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof AutoClearFocusBehavior)) {
      return false;
    }
    int otherValue = ((AutoClearFocusBehavior) other).value;
    return this.value == otherValue;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return HashUtils.concat("AutoClearFocusBehavior(value=", this.value, ")");
  }
}
