// Stand-in for datatransport-cct's AutoValue_BatchedLogRequest.
package android.support.v7;

import java.util.List;

public final class ItemListImpl extends RequestGroup {
    private final List<TaskSnapshot> items;

    public ItemListImpl(List<TaskSnapshot> items) {
        // No null check, unlike AutoValue's constructor.
        this.items = items;
    }

    @Override
    public List<TaskSnapshot> getItems() {
        return items;
    }
}
