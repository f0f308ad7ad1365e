// Stand-in for datatransport-cct's AutoValue_BatchedLogRequest.
package android.support.v7;

import java.util.List;

public final class ItemListImpl extends RequestGroup {
    private final List<ItemEntry> items;

    public ItemListImpl(List<ItemEntry> items) {
        this.items = items;
    }

    @Override
    public List<ItemEntry> getItems() {
        return items;
    }
}
