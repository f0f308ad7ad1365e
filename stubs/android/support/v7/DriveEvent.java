// Stand-in for play-services-drive's DriveEvent.
package android.support.v7;

public interface DriveEvent {
    int getType();
}
