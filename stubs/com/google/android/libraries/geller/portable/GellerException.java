package com.google.android.libraries.geller.portable;

/**
 * Stand-in for the cloud sync library's (Geller's) failure: a status code, a message and the
 * native side's details (none here).
 */
public class GellerException extends Exception {
    public final int code;

    public GellerException(int code, String message, byte[] details) {
        super(message);
        this.code = code;
    }
}
