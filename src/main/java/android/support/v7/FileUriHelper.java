package android.support.v7;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Uri of a file to hand to another app.
 */
public class FileUriHelper {

    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
