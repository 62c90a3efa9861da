/*
 * Checks small helpers. EntryStore keeps string entries once and matches them whole. Logger reads
 * stored values back in the type of the given default. WifiScanResult's JSON holds only two
 * fields, and EmptyToastFilter treats null and empty text as empty.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoPartsTest {

    @Test
    public void entryStoreKeepsEachEntryOnce() {
        assertFalse(EntryStore.containsEntry("song-1"));
        EntryStore.addUniqueEntry("song-1");
        EntryStore.addUniqueEntry("song-1");
        EntryStore.addUniqueEntry("song-2");
        assertTrue(EntryStore.containsEntry("song-1"));
        assertTrue(EntryStore.containsEntry("song-2"));
        // In the stored string, the first and last index of "song-1" are the same, so it was
        // written once despite two adds.
        String stored = Logger.get(StringCodec.decode("EhoIXRUtBA0TAw0BHAALAQ=="), "");
        assertEquals(stored.indexOf("song-1"), stored.lastIndexOf("song-1"));

        // an entry that is part of a stored one is an entry of its own
        assertFalse(EntryStore.containsEntry("song-"));
        // Neither the prefix "song-" nor the suffix "ong-1" of a stored entry is found, so lookups
        // match whole entries.
        assertFalse(EntryStore.containsEntry("ong-1"));
        EntryStore.addUniqueEntry("song-");
        assertTrue(EntryStore.containsEntry("song-"));
    }

    @Test
    public void loggerReadsValuesAsTheDefaultsType() {
        // An unset key returns the default, 1.
        assertEquals(Integer.valueOf(1), Logger.get("page", 1));
        Logger.put("page", 7);
        assertEquals(Integer.valueOf(7), Logger.get("page", 1));
        // The stored int 7 read with a String default comes back as "7".
        assertEquals("7", Logger.get("page", ""));
        Logger.put("page", "[2,3]");
        // "[2,3]" cannot be read as an int, so the default 1 comes back.
        assertEquals(Integer.valueOf(1), Logger.get("page", 1));
    }

    @Test
    public void wifiScanResultWritesOnlyBssidAndEssid() throws Exception {
        WifiScanResult result = new WifiScanResult();
        result.bssid = 42L;
        result.essid = "home";
        result.signalLevel = -40;
        result.freq = 2412;
        JSONObject json = result.toJSON();
        assertEquals(42L, json.getLong("bssid"));
        assertEquals("home", json.getString("essid"));
        // signalLevel and freq are set but left out, so the JSON has only two keys.
        assertEquals(2, json.length());
    }

    @Test
    public void emptyToastFilterCountsOnlyNullAndEmptyText() {
        EmptyToastFilter filter = new EmptyToastFilter();
        assertTrue(filter.isEmptyMessage(null, null));
        assertTrue(filter.isEmptyMessage(null, ""));
        // A single space is not counted as empty, so the text is not trimmed first.
        assertFalse(filter.isEmptyMessage(null, " "));
    }
}
