// Stand-in for AdMob's LoadAdError (obfuscated name, as SettingActivity calls it).
package android.support.v7;

public class xx extends lx {

    public xx(int code, String message, String domain) {
        super(code, message, domain);
    }
}
