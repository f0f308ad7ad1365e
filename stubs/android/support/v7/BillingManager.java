// Stand-in for Play Billing's BillingClientImpl (type only).
package android.support.v7;

public class BillingManager {
}
