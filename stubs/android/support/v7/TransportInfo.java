// Stand-in for transport-runtime's TransportContext (builder only).
package android.support.v7;

public class TransportInfo {
    public static Builder builder() {
        return new Builder();
    }

    public TransportInfo withPriority(Priority priority) {
        // Returns itself; TransportContext returns a copy carrying the priority.
        return this;
    }

    public static class Builder {
        public Builder setBackendName(String name) {
            return this;
        }

        public Builder setExtras(byte[] extras) {
            return this;
        }

        public TransportInfo build() {
            return new TransportInfo();
        }
    }
}
