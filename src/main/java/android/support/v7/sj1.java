package android.support.v7;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Uri of a file to hand to another app.
 */
public class sj1 {

    public static Uri h(Context context, File file) {
        return Uri.fromFile(file);
    }
}
