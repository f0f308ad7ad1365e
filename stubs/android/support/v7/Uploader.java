// Stand-in for transport-runtime's Uploader (type only).
package android.support.v7;

public interface Uploader {
}
