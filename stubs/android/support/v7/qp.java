// Stand-in for Play Billing's Purchase (a: original JSON, d: sku, e: valid purchase).
package android.support.v7;

public class qp {
    private final String sku;
    private final boolean valid;
    private final String originalJson;

    public qp(String sku, boolean valid, String originalJson) {
        this.sku = sku;
        this.valid = valid;
        this.originalJson = originalJson;
    }

    public String a() {
        return originalJson;
    }

    public String d() {
        return sku;
    }

    public boolean e() {
        return valid;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
