package ads;

/**
 * Stand-in for the Mobile Ads SDK's load error, which no registry serves. The stand-in SDK has no
 * ad server, so its loads end in {@link #noFill()}.
 */
public final class AdLoadError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdLoadError noFill() {
        return new AdLoadError(ERROR_CODE_NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "AdLoadError{code=" + code + ", message=" + message + "}";
    }
}
