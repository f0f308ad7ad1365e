/*
 * Wraps a MetadataBundle that is filled through the nested Builder. Each Builder setter stores its
 * value under a zzhs key in the builder's own bundle and returns the builder for chaining. build
 * adds customProperties when they are set and passes the bundle to the constructor. The
 * constructor keeps the result of bundle.B(), not the argument. EMPTY wraps a bundle from
 * MetadataBundle.A() with nothing stored.
 */
package android.support.v7;

import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.drive.zzhs;

final public class DriveMetadata {
    final public static DriveMetadata EMPTY = new DriveMetadata(MetadataBundle.A());
    public final MetadataBundle bundle;

    public DriveMetadata(MetadataBundle bundle) {
        this.bundle = bundle.B();
    }

    final public String getMimeType() {
        return (String) this.bundle.x(zzhs.zzki);
    }

    final public MetadataBundle getBundle() {
        return bundle;
    }

    public static class Builder {
        final public MetadataBundle bundle = MetadataBundle.A();
        public AppVisibleCustomProperties.a customProperties;

        public DriveMetadata build() {
            // Reads the field once, so the null check and the later use see the same value.
            AppVisibleCustomProperties.a customProperties = this.customProperties;
            if (customProperties != null) {
                this.bundle.z(zzhs.zzjn, customProperties.b());
            }
            return new DriveMetadata(this.bundle);
        }

        public Builder setMimeType(final String mimeType) {
            Preconditions.k(mimeType);
            this.bundle.z(zzhs.zzki, mimeType);
            return this;
        }

        public Builder setTitle(final String title) {
            // Passes the title to a not-null check that carries the message shown.
            Preconditions.checkNotNull(title, "Title cannot be null.");
            this.bundle.z(zzhs.zzkr, title);
            return this;
        }
    }
}
