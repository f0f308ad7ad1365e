// Stand-in for transport-runtime's EventInternal (builder only).
package android.support.v7;

public class EventRecord {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter drops its value, unlike the real builder, which keeps them.
     */
    public static class Builder {
        public Builder setEventMillis(long millis) {
            return this;
        }

        public Builder setUptimeMillis(long millis) {
            return this;
        }

        public Builder setTransportName(String name) {
            return this;
        }

        public Builder setEncodedPayload(EncodedEventPayload payload) {
            return this;
        }

        public Builder setCode(Integer code) {
            return this;
        }

        public EventRecord build() {
            return new EventRecord();
        }
    }
}
