/*
 * Tests the ViewExt helpers, called through ViewExtKt. They find the Activity behind a view's
 * context through wrappers, read screen size from that activity with 0 when there is none, and
 * give a null bitmap for a view of zero size. The tests also cover dp to px conversion, visibility
 * checks, and runOnUIThread posting to the main looper.
 */
package app.frame.widget.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ViewExtTest {

    @Test
    public void findsTheActivityThroughWrappedContexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ContextThemeWrapper must be unwrapped to reach the activity, which bindActivity
        // does.
        View wrapped = new View(new ContextThemeWrapper(activity, 0));
        assertSame(activity, ViewExtKt.bindActivity(wrapped));
        assertTrue(ViewExtKt.screenWidth(wrapped) > 0);

        // A view on the application context has no activity behind it, so bindActivity answers
        // null and both screen sizes are 0.
        View detached = new View(RuntimeEnvironment.getApplication());
        assertNull(ViewExtKt.bindActivity(detached));
        assertEquals(0, ViewExtKt.screenWidth(detached));
        assertEquals(0, ViewExtKt.screenHeight(detached));
    }

    @Test
    public void aViewOfNoSizeHasNoBitmap() {
        // A new view that has never been measured has width and height 0, so no bitmap is made.
        assertNull(ViewExtKt.bitmap(new View(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void convertsUnitsAndReadsVisibility() {
        View view = new View(RuntimeEnvironment.getApplication());
        float density = view.getResources().getDisplayMetrics().density;
        // dp2px multiplies by the display density, so 16 dp at density 2 would give 32 px.
        assertEquals(16 * density, ViewExtKt.dp2px(view, 16), 0.001f);
        view.setVisibility(View.GONE);
        assertTrue(ViewExtKt.isGone(view));
        assertFalse(ViewExtKt.isVisible(view));
    }

    @Test
    public void runOnUiThreadPostsRatherThanRunsInline() {
        AtomicBoolean ran = new AtomicBoolean();
        // The block is a Kotlin function returning Unit. It has not run when the call returns,
        // even though the test runs on the main thread, and it runs once the looper is idled.
        ViewExtKt.runOnUIThread(this, () -> {
            ran.set(true);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
