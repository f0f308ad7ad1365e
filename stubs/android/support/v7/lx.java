// Stand-in for AdMob's AdError (obfuscated name, as SettingActivity calls it).
package android.support.v7;

public class lx {
    public final int code;
    public final String message;
    public final String domain;

    public lx(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String c() {
        return message;
    }
}
