package com.tordanex.android.utils.exceptions;

import java.io.IOException;

/** Thrown when audio or a download must come from the network and the device has no validated connection. */
public final class NoInternetException extends IOException {
    public final int code;

    public NoInternetException(int code) {
        super("No internet connection");
        this.code = code;
    }
}
