// Stand-in for play-services-measurement's AppMetadata parcel (type only).
package android.support.v7;

public class AppMetadata {
}
