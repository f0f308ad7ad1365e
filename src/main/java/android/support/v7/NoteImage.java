package android.support.v7;

import java.io.Serializable;

/**
 * One row of image_Master: the image's id, its note's id and the JPEG bytes.
 */
public class NoteImage implements Serializable {
    public byte[] imageBytes;
    public String imageId;
    public String notesId;

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }
}
