/*
 * Fixed build values held as compile-time constants, which Java inlines into every class that
 * reads them when compiling.
 */
package app.demo;

public final class AppConstants {
  public static final int VERSION_CODE = 10001;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BUILD_TYPE = "release";
  public static final String EMPTY_SUFFIX = "";
  public static final String LOG_FILE_NAME = "sdk.log.hm";
  public static final boolean DEBUG_ENABLED = false;
}
