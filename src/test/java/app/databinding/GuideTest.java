/*
 * Checks that setting up GuideActivity throws StringIndexOutOfBoundsException part-way, and what
 * the activity already holds when it does.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.arthandroidog.alphone.ctscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideSetsUpUntilTheHiddenSwitchColours() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class);
        try {
            // Setup is expected to stop at Color.parseColor of the first switch's colours, as the
            // catch note says.
            controller.setup();
            fail("the switch colours are hidden strings");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // Color.parseColor("") of the first switch's colours
        }
        // controller.get() still returns the half-built activity. The app name is set and switch1
        // is checked, but switch2 was never assigned.
        GuideActivity guide = controller.get();
        assertEquals("Call Screen", ((TextView) guide.findViewById(R.id.tv_app_name)).getText().toString());
        assertTrue(guide.switch1.isChecked());
        assertNull(guide.switch2);
    }
}
