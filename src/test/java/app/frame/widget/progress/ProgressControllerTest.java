/*
 * Checks ProgressController's dialog. showProgress calls are counted, and the dialog hides only
 * when each one has been matched by hideProgress. The dialog shows only while the activity is
 * between onStart and onStop, and a show requested earlier appears once the activity starts.
 * Dialogs are seen through ShadowDialog.getLatestDialog.
 */
package app.frame.widget.progress;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressControllerTest {

    @Test
    public void hidesWhenEveryShowIsMatched() {
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProgressController controller = new ProgressController(activity.get());
        controller.showProgress();
        controller.showProgress();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // One hide leaves one show unmatched, so the dialog stays up until the second hide.
        controller.hideProgress();
        assertTrue(dialog.isShowing());
        controller.hideProgress();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsOnlyBetweenStartAndStop() {
        // The activity is only created, not started, so the show below must wait.
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class).create();
        ProgressController controller = new ProgressController(activity.get());
        controller.showProgress();
        assertNull(ShadowDialog.getLatestDialog());

        activity.start();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        // Stopping hides the dialog. Starting again shows it, because the earlier show is still
        // unmatched.
        activity.stop();
        assertFalse(first.isShowing());

        activity.start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
