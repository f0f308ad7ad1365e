package android.support.v7;

/**
 * One theme swatch of ThemeActivty: the theme name that is saved, and the colour resource it is
 * drawn with.
 */
public class hj1 {
    public String name;
    public int colorResId;

    public hj1(String name, int colorResId) {
        this.name = name;
        this.colorResId = colorResId;
    }

    public int a() {
        return colorResId;
    }

    public String b() {
        return name;
    }
}
