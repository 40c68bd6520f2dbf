package unnamed;

/** The host a list's rows show their messages in (a snackbar host); the rows only hand it on. */
public interface MessageHost {
}
