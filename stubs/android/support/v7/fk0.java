// Stand-in for Drive's DriveContents: the bytes of a new file before it is created.
package android.support.v7;

import java.io.OutputStream;

public interface fk0 {
    OutputStream getOutputStream();
}
