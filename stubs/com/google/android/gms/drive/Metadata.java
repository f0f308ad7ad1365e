// Stand-in for Drive's Metadata (type only: CloudExportActivity only checks that the upload returned one).
package com.google.android.gms.drive;

public class Metadata {
}
