/*
 * Builds a four-line key:value text block from values returned by helper calls, encrypts it with a
 * pass made on each call, and returns the pass followed by the Base64 cipher text. A nested class
 * reads two debug settings and falls back to fixed values.
 */
package app.demo;

import android.util.Base64;
import com.bytedance.sdk.dp.proguard.bp.h;
import com.bytedance.sdk.dp.proguard.bp.k;
import com.bytedance.sdk.dp.proguard.k.c;

public class DeviceInfoHelper {
    public static String buildAuthHeader() {
        StringBuilder b = new StringBuilder();
        // Lines are appended in the fixed order did, token, user_id, user_type, and each one ends
        // in a newline, including the last.
        b.append("did:").append(h.l()).append("\n");
        b.append("token:").append(c.b().i()).append("\n");
        b.append("user_id:").append(c.b().j()).append("\n");
        b.append("user_type:").append(c.b().k()).append("\n");
        return encryptPayload(b.toString());
    }

    private static String encryptPayload(String s) {
        // the pass is sent in front of the Base64-encoded payload
        String pass = PassUtils.asString(PassUtils.create());
        return pass + Base64.encodeToString(PayloadCipher.encrypt(s, pass), Base64.DEFAULT);
    }

    public static class DebugConfig {
        /**
         * Any Throwable thrown by the lookup chain is swallowed, and the method then returns true;
         * getDebugHost returns null in the same case.
         */
        public static boolean isApiEncryptEnabled() {
            try {
                return (boolean) k.b("com.bytedance.sdk.dp.DPDebugTools").k("sApiEncrypt").f();
            } catch (Throwable ignore) {
                // ignore
            }
            return true;
        }

        public static String getDebugHost() {
            try {
                return (String) k.b("com.bytedance.sdk.dp.DPDebugTools").k("sHost").f();
            } catch (Throwable ignore) {
                // ignore
            }
            return null;
        }
    }

}
