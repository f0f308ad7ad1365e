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

    public String b() {
        return imageId;
    }

    public void c(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public void d(String imageId) {
        this.imageId = imageId;
    }

    public void e(String notesId) {
        this.notesId = notesId;
    }
}
