package unnamed;

/** Keeps what a registration returned (an action or handle that undoes it) until the effect that made it leaves. */
public final class RegistrationHolder {
    public Object registration;
}
