/*
 * Tests ad SDK widgets: JadPlacementParams.Builder's clamping and field mapping, and its Parcel
 * round trip. It also tests the rectangular skip view, whose countdown pauses without window focus
 * and still passes clicks on, and the countdown's fallback for out-of-range seconds. The last
 * check is LollipopFixedWebView's context handling. The skip view ticks on the paused main looper,
 * so time is moved with idleFor.
 */
package com.jd.ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.jd.ad.sdk.widget.LollipopFixedWebView;
import com.jd.ad.sdk.work.JadPlacementParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JadWidgetsTest {

    @Test
    public void builderKeepsTheTolerateTimeAtLeastThreeAndTypeAsSkipTime() {
        // A tolerate time of 2.5 is raised to 3, and NaN also ends at 3.
        assertEquals(3.0f, new JadPlacementParams.Builder().setTolerateTime(2.5f).build().getTolerateTime(), 0f);
        assertEquals(3.0f, new JadPlacementParams.Builder().setTolerateTime(Float.NaN).build().getTolerateTime(), 0f);
        JadPlacementParams params = new JadPlacementParams.Builder()
            .setPlacementId("p1").setSize(320f, 480f).setType(4).setHideClose(true)
            .setTolerateTime(5f).setClickAreaType(JadPlacementParams.ClickAreaType.KIND_2).build();
        assertEquals(5.0f, params.getTolerateTime(), 0f);
        // setType(4) shows up as a skip time of 4 while getType reads 0, so the builder stores its
        // type value as the skip time.
        assertEquals(4, params.getSkipTime());
        assertEquals(0, params.getType());
        // setSize takes width and then height, so the height is 480.
        assertEquals(480f, params.getHeight(), 0f);
    }

    @Test
    public void parcelRoundTripKeepsTheParcelledFields() {
        JadPlacementParams params = new JadPlacementParams.Builder()
            .setPlacementId("p1").setSize(320f, 480f).setType(4).setHideClose(true)
            .setTolerateTime(5f).setClickAreaType(2).build();
        // Type and load time are set on the built object before parceling.
        params.setType(7);
        params.setLoadTime(99L);
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // The read position is reset to the start before the copy is read back.
        parcel.setDataPosition(0);
        JadPlacementParams copy = JadPlacementParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("p1", copy.getPlacementId());
        assertEquals(320f, copy.getWidth(), 0f);
        assertEquals(7, copy.getType());
        assertEquals(4, copy.getSkipTime());
        assertEquals(true, copy.isHideClose());
        assertEquals(5f, copy.getTolerateTime(), 0f);
        assertEquals(2, copy.getClickAreaType());
        // The load time comes back as 0 while type 7 and the other fields survive, so the load
        // time is not written to the parcel.
        assertEquals(0L, copy.getLoadTime());
    }

    @Test
    public void skipViewCountsDownThenFinishesAndPassesClicksOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JadRectangleSkipView skipView = new JadRectangleSkipView(activity);
        activity.setContentView(skipView);
        List<String> events = new ArrayList<>();
        skipView.configure(2, new JadRectangleSkipView.OnSkipListener() {
            @Override
            public void onClick(View view) {
                events.add("click");
            }

            @Override
            public void onCountdownFinished(View view) {
                events.add("finished");
            }
        });
        TextView text = skipView.findViewById(R.id.jad_skip);
        skipView.startCountdown();
        // The first idle shows the full count of 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("跳过 2", text.getText().toString());

        // One tick still lands after focus is lost, taking the count to 1. A further second leaves
        // it at 1, so the countdown holds.
        skipView.onWindowFocusChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 1", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 1", text.getText().toString());

        skipView.onWindowFocusChanged(true);
        // With focus back the countdown resumes. Five seconds is more than enough to reach 0, and
        // onCountdownFinished fires once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("跳过 0", text.getText().toString());
        assertEquals(List.of("finished"), events);

        // A click after the countdown has finished still reaches onClick.
        skipView.performClick();
        assertEquals(List.of("finished", "click"), events);
    }

    @Test
    public void skipViewFallsBackToFiveSecondsOutOfRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JadRectangleSkipView skipView = new JadRectangleSkipView(activity);
        activity.setContentView(skipView);
        // 31 seconds is not accepted, so the label starts at 5.
        skipView.configure(31, new JadRectangleSkipView.OnSkipListener() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void onCountdownFinished(View view) {
            }
        });
        skipView.startCountdown();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("跳过 5", ((TextView) skipView.findViewById(R.id.jad_skip)).getText().toString());
    }

    @Test
    public void webViewKeepsTheCallersContextOutsideLollipop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // At this SDK level, which the test treats as outside Lollipop, createCompatContext
        // returns the given context itself, and the web view keeps it.
        assertSame(activity, LollipopFixedWebView.createCompatContext(activity));
        assertSame(activity, new LollipopFixedWebView(activity).getContext());
    }
}
