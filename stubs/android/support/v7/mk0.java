// Stand-in for Drive's Metadata: what is known about a file in the local Drive folder.
package android.support.v7;

import java.util.Date;

public class mk0 {
    private final String title;
    private final String mimeType;
    private final long fileSize;
    private final Date modifiedDate;

    public mk0(String title, String mimeType, long fileSize, Date modifiedDate) {
        this.title = title;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.modifiedDate = modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }
}
