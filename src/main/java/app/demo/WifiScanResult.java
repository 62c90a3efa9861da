/*
 * Holds one Wi-Fi scan entry in public fields and turns part of it into a JSON object.
 */
package app.demo;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiScanResult {

  public static final String KEY_PREFIX = "a";

  public long bssid;
  public String essid;
  public int signalLevel;
  public int freq;

  /**
   * Only bssid and essid are written, so signalLevel and freq never appear; a JSONException is
   * swallowed, returning whatever was put before it.
   */
  public final JSONObject toJSON() {
    JSONObject json = new JSONObject();
    try {
      json.put("bssid", this.bssid);
      json.put("essid", this.essid);
    } catch (JSONException e) {
      //ignore
    }
    return json;
  }
}
