package com.tordanex.android.utils.exceptions;

import java.io.IOException;

/** Thrown when the content server answers a download with HTTP 404: the file does not exist there. */
public final class HttpNotFoundException extends IOException {
    public final int code;

    public HttpNotFoundException(int code) {
        super("HTTP 404: not found");
        this.code = code;
    }
}
