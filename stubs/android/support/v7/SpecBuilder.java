// Stand-in for datatransport-cct's spec builder.
package android.support.v7;

public class SpecBuilder {
    public SpecBuilder setKey(String key) {
        return this;
    }

    public SpecBuilder setEnabled(boolean enabled) {
        return this;
    }

    public Spec build() {
        return new Spec();
    }
}
