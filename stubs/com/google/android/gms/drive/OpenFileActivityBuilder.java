// Stand-in for Drive's OpenFileActivityBuilder: a(client) builds the picker; here the system's document picker.
package com.google.android.gms.drive;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import com.google.android.gms.common.api.GoogleApiClient;

public class OpenFileActivityBuilder {

    public IntentSender a(GoogleApiClient client) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        return PendingIntent.getActivity(client.context, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
