/*
 * Checks PageUtils' posting rule on sample counts: shouldPost is false for 0 and 4 and true for 5
 * and 10. getPostFlag gives 0 for 7, which is not a multiple of five, and 2 for 10.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.PageUtils;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @Test
    public void everyFifthPageOrSwipeIsDueAnEvent() {
        assertFalse(PageUtils.shouldPost(0));
        assertFalse(PageUtils.shouldPost(4));
        assertTrue(PageUtils.shouldPost(5));
        assertTrue(PageUtils.shouldPost(10));
        assertEquals(0, PageUtils.getPostFlag(7));
        assertEquals(2, PageUtils.getPostFlag(10));
    }
}
