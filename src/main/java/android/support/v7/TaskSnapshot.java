/*
 * Holds an immutable snapshot of a task: its source, items, count, name, state, and start and end
 * times. AutoValue generates AutoValue_TaskSnapshot with the fields, equals, hashCode and
 * toString. Instances come only from the Builder. Its build() throws if any property was never
 * set, and since none is marked nullable, passing null to an object setter is rejected.
 */
package android.support.v7;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TaskSnapshot {

    public abstract TaskSource getSource();

    public abstract List<TaskItem> getItems();

    /**
     * Boxed Integer, but like every non-nullable property it must be set before build().
     */
    public abstract Integer getCount();

    public abstract String getName();

    public abstract TaskState getState();

    public abstract long getStartTime();

    public abstract long getEndTime();

    // Creates a builder to build an instance of this class
    public static Builder newBuilder() {
        return new AutoValue_TaskSnapshot.Builder();
    }

    // A builder for the snapshot class
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setSource(TaskSource source);

        public abstract Builder setItems(List<TaskItem> items);

        public abstract Builder setCount(Integer value);

        /**
         * Convenience overload that autoboxes a primitive int into setCount and returns the same
         * builder.
         */
        public Builder setCountValue(int count) {
            setCount(count);
            return this;
        }

        public abstract Builder setName(String value);

        /**
         * Behaves exactly like setName, returning this builder for chaining.
         */
        public Builder setNameText(String value) {
            setName(value);
            return this;
        }

        public abstract Builder setState(TaskState state);

        public abstract Builder setStartTime(long millis);

        public abstract Builder setEndTime(long millis);

        public abstract TaskSnapshot build();
    }
}
