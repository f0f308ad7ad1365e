/*
 * Holds one label's id, name, colour and icon as strings. The int constructor stores a colour int
 * as its decimal text.
 */
package android.support.v7;

/**
 * A label of label_Master: id, name, colour and icon name.
 */
public class Label {
    public String labelId;
    public String labelName;
    public String color;
    public String icon;

    public Label(String labelId, String labelName, String color, String icon) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.color = color;
        this.icon = icon;
    }

    /**
     * For example, colour -1 is stored as "-1".
     */
    public Label(String labelId, String labelName, int color, String icon) {
        this(labelId, labelName, String.valueOf(color), icon);
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getColor() {
        return color;
    }
}
