package app.ads;

// Logging hooks; every method is a no-op.
public class AdLogger {

    // Verbose-level hook
    public static void logVerbose(String tag, String message) {
    }

    // Error-level hook
    public static void logError(String tag, String message) {
    }

    // Warning-level hook
    public static void logWarning(String tag, String message) {
    }

    // Info-level hook
    public static void logInfo(String tag, String message) {
    }

    // Debug-level hook
    public static void logDebug(String tag, String message) {
    }
}
