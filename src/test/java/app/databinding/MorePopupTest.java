/*
 * Drives MorePopup on an activity that shows the fragment_video_tab layout, opening the menu
 * before each test as the tab's More click does. The tests check four things. The first is the
 * four rows and the popup's place under the More button. The second is that closing by a row click
 * or by dismiss hides overlay_view and leaves AboutViewModel's items with no observer. The third
 * is that the Feedback row starts FeedbackActivity. The fourth is that the About and document rows
 * show dialogs with the expected texts.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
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
        activity.setContentView(R.layout.fragment_video_tab);
        // Runs the work posted to the main looper by setContentView before the menu is opened.
        shadowOf(Looper.getMainLooper()).idle();
        openMenu();
    }

    /** As VideoTabFragment's More click: dims the tab and shows the menu on the tab's root view. */
    private void openMenu() {
        // The first child of the content view is the inflated tab root, which MorePopup.show is
        // given as anchor.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The overlay is made visible by hand, as the More click does, so the closing tests can
        // see it turn GONE.
        root.findViewById(R.id.overlay_view).setVisibility(View.VISIBLE);
        popup = MorePopup.show(root);
        shadowOf(Looper.getMainLooper()).idle();
        list = (RecyclerView) popup.getContentView();
        // The list is measured and laid out by hand, 600 wide and at most 1000 high, so that its
        // rows exist as children for row(index).
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 1000);
    }

    private View row(int index) {
        // A child index matches the menu position here because all four rows are laid out.
        return list.getChildAt(index);
    }

    @Test
    public void listsTheFourMenuRowsUnderTheMoreButton() {
        assertTrue(popup.isShowing());
        assertEquals(4, list.getChildCount());
        String[] titles = {"User Agreement", "Privacy Policy", "Feedback", "About Us"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(i).findViewById(R.id.menu_title)).getText().toString());
        }
        View more = activity.findViewById(R.id.more_button);
        int[] at = new int[2];
        more.getLocationInWindow(at);
        // The popup's window params give its placed position.
        WindowManager.LayoutParams placed = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The top must sit at the More button's bottom edge, and the right edge must line up with
        // the button's right edge. For example, a button at x 500 and 80 wide needs placed.x plus
        // the popup width to be 580.
        assertEquals(at[1] + more.getHeight(), placed.y);
        assertEquals(at[0] + more.getWidth(), placed.x + popup.getWidth());
    }

    @Test
    public void closingThePopupTakesTheOverlayAwayAndItsObserver() {
        View overlay = activity.findViewById(R.id.overlay_view);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Clicking the About row also closes the popup, and closing must hide the overlay again.
        row(3).performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        // The menu is opened again and dismissed directly, to show that plain dismiss takes the
        // same closing path.
        openMenu();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        popup.dismiss();
        assertEquals(View.GONE, overlay.getVisibility());
        // After closing, AboutViewModel's items LiveData must have no observer left on the
        // activity's store.
        assertFalse(new ViewModelProvider(activity).get(AboutViewModel.class).getItemsLiveData().hasObservers());
    }

    @Test
    public void feedbackRowOpensTheFeedbackScreenAndClosesThePopup() {
        // The Feedback row must start FeedbackActivity and close the popup in the same click.
        row(2).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(popup.isShowing());
    }

    @Test
    public void feedbackScreenStaysOpenOnAnEmptyTextAndClosesOnAText() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Send with an empty text must leave the screen open, while a non-empty text finishes it.
        feedback.findViewById(R.id.feedback_send).performClick();
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("More rings, please");
        feedback.findViewById(R.id.feedback_send).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutRowShowsTheVersionAndDocumentRowsTheirTexts() {
        // The About row shows a dialog titled with the app name, with the version as its message.
        row(3).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 1.0.1", shadowOf(about).getMessage().toString());
        assertEquals("Call Screen", shadowOf(about).getTitle().toString());

        // Each row click closes the popup, so the menu is reopened before the next row is clicked.
        openMenu();
        row(0).performClick();
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("User Agreement", shadowOf(agreement).getTitle().toString());
        // The agreement and privacy rows show their string resources as the message.
        assertEquals(activity.getString(R.string.user_agreement_text), shadowOf(agreement).getMessage().toString());

        openMenu();
        row(1).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_text),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
