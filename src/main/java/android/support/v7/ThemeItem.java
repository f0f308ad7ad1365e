package android.support.v7;

/**
 * One theme swatch of ThemeActivty: the theme name that is saved, and the colour resource it is
 * drawn with.
 */
public class ThemeItem {
    public String name;
    public int colorResId;

    public ThemeItem(String name, int colorResId) {
        this.name = name;
        this.colorResId = colorResId;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getName() {
        return name;
    }
}
