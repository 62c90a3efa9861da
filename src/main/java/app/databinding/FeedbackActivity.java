package app.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.arthandroidog.alphone.ctscreen.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * The feedback screen: a text field and a send button. No feedback service is reached here, so
 * sending thanks the user and closes the screen.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText text = findViewById(R.id.feedback_text);
        findViewById(R.id.feedback_send).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(text.getText())) {
                ToastUtils.showShort(R.string.feedback_thanks);
                finish();
            }
        });
    }
}
