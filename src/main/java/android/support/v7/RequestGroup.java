/*
 * Abstract value type wrapping a list of TaskSnapshot items, created through ItemListImpl;
 * defaultSpec builds a Spec with the default config key and enabled set.
 */
package android.support.v7;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RequestGroup {

    public static RequestGroup create(List<TaskSnapshot> itemEntries) {
        return new ItemListImpl(itemEntries);
    }

    public static Spec defaultSpec() {
        SpecBuilder builder = new SpecBuilder();
        builder.setKey(ConfigKeys.defaultKey);
        builder.setEnabled(true);
        return builder.build();
    }

    public abstract List<TaskSnapshot> getItems();
}
