// Stand-in for play-services-drive's DriveSpace (constructor only).
package com.google.android.gms.drive;

public class DriveSpace {
    public DriveSpace(String name) {
    }
}
