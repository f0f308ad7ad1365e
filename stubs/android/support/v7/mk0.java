// Stand-in for Drive's Metadata (type only: CloudExportActivity only checks that the upload returned one).
package android.support.v7;

public class mk0 {
}
