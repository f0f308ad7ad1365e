package android.support.v7;

/**
 * One entry of the date format chooser: the pattern and whether it is the chosen one.
 */
public class DateOption {
    public String format;
    public boolean selected;

    public String getFormat() {
        return format;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
