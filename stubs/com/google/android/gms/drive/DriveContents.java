// Stand-in for Drive's DriveContents: the bytes of a new file before it is created.
package com.google.android.gms.drive;

import java.io.OutputStream;

public interface DriveContents {
    OutputStream getOutputStream();
}
