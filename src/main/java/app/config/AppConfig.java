/*
 * Holds fixed build values as compile-time constants; packageName matches the package of the
 * generated resource class.
 */
package app.config;

public final class AppConfig {
    public static final String packageName = "com.video.live.talk.chat.random.call";
    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static final int versionCode = 1;
    public static final String versionName = "1.0";
}
