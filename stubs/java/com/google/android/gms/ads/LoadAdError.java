// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code an ad request gets when there is no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
