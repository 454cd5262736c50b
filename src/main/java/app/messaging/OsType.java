/*
 * Pairs each platform constant with a fixed integer code that getNumber returns, with UNKNOWN_OS
 * at 0.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum OsType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
