package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MorePopupTest {
    private AppCompatActivity activity;
    private PopupWindow popup;
    private RecyclerView list;

    @Before
    public void showPopup() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        popup = MorePopup.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        list = (RecyclerView) popup.getContentView();
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 1000);
    }

    private View row(int index) {
        return list.getChildAt(index);
    }

    @Test
    public void listsTheFourMenuRows() {
        assertTrue(popup.isShowing());
        assertEquals(4, list.getChildCount());
        String[] titles = {"User Agreement", "Privacy Policy", "Feedback", "About Us"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(i).findViewById(R.id.menu_title)).getText().toString());
        }
    }

    @Test
    public void feedbackRowOpensTheFeedbackScreenAndClosesThePopup() {
        row(2).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aboutRowShowsTheVersionAndAgreementRowItsTitle() {
        row(3).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 1.0.1", shadowOf(about).getMessage().toString());
        assertEquals("Call Screen", shadowOf(about).getTitle().toString());

        showPopup();
        row(0).performClick();
        assertEquals("User Agreement", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
