// Stand-in for Play Billing's BillingResult (builder only).
package android.support.v7;

public class AnalyticsEvent {
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter drops its value, unlike a real builder.
     */
    public static class Builder {
        public Builder setCode(int code) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent();
        }
    }
}
