/*
 * Collects free-text feedback and, on Send, hands it to an e-mail app with the app name as
 * subject; the back arrow just finishes the screen.
 */
package com.app.newnotebookdiary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.BaseActivity;
import android.view.View;
import android.widget.EditText;

import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

/**
 * The user writes feedback here; Send hands it to an e-mail app.
 */
public class FeedbackActivity extends BaseActivity {

    public EditText etFeedback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedback();
            }
        });
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps and leaves the
     * recipient empty; the typed text goes in as the body.
     */
    public final void sendFeedback() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, etFeedback.getText().toString());
            // The flag is raised before the hand-off, so it stays set even if startActivity then
            // throws.
            AppOpenHelper.skipNextStartAd = true;
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
