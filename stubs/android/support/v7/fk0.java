// Stand-in for Drive's DriveContents: the bytes of a file before or after it is created.
package android.support.v7;

import java.io.InputStream;
import java.io.OutputStream;

public interface fk0 {
    OutputStream getOutputStream();

    InputStream getInputStream();
}
