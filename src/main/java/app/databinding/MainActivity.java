/*
 * Swaps one of three tab screens into the screen container when its tab button is tapped. It
 * starts on VideoTabFragment.
 */
package app.databinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.arthandroidog.alphone.ctscreen.R;

/**
 * The start screen: one of the three top screens at a time, and a bar to switch between them.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each tap makes a new fragment that replaces the one shown, so a screen's state and
        // fragment-scoped view models are not kept across switches.
        findViewById(R.id.tab_ring).setOnClickListener(v -> show(VideoTabFragment.newInstance()));
        findViewById(R.id.tab_video).setOnClickListener(v -> show(CategoryTabFragment.newInstance()));
        findViewById(R.id.tab_feed).setOnClickListener(v -> show(VideoFeedFragment.newInstance()));
        // After a restore, the fragment manager brings back the last screen by itself, so only a
        // first start adds one here.
        if (savedInstanceState == null) {
            show(VideoTabFragment.newInstance());
        }
    }

    private void show(Fragment screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.screen, screen).commit();
    }
}
