// Stand-in for play-services-measurement's event parcel (type only).
package android.support.v7;

public class mq0 {
}
