// Stand-in for AdMob's LoadAdError.
package android.support.v7;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
