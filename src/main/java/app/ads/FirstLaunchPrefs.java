package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The two flags live in two separate preference files, "chat" and "auto_chat".
 */
public class FirstLaunchPrefs {
    private SharedPreferences chatPrefs;
    private SharedPreferences autoChatPrefs;
    private SharedPreferences.Editor chatEditor;
    private SharedPreferences.Editor autoChatEditor;

    private String launchPrefName = "FirstTimeLaunch";
    private String firstLaunchKey = "IsFirstTimeLaunch";
    private String autoChatFirstLaunchKey = "IsFirstTimeLaunchAutoChat";

    // Constructor to initialize SharedPreferences and editors
    public FirstLaunchPrefs(Context context) {
        chatPrefs = context.getSharedPreferences("chat", Context.MODE_PRIVATE);
        autoChatPrefs = context.getSharedPreferences("auto_chat", Context.MODE_PRIVATE);

        // The editors are created once here and reused for every later commit.
        chatEditor = chatPrefs.edit();
        autoChatEditor = autoChatPrefs.edit();
    }

    // Retrieves whether it's the first time launching the app
    public boolean isFirstTimeLaunch() {
        // An unset key counts as a first launch, so a fresh install reads true until
        // setFirstTimeLaunch(false) is committed.
        return chatPrefs.getBoolean(firstLaunchKey, true); // Default is true
    }

    // Retrieves whether it's the first time launching the Auto Chat
    public boolean isFirstTimeLaunchAutoChat() {
        // This works the same way in the auto_chat file, independently of the chat flag.
        return autoChatPrefs.getBoolean(autoChatFirstLaunchKey, true); // Default is true
    }

    // Sets the first launch flag for the app
    public void setFirstTimeLaunch(boolean isFirstTime) {
        chatEditor.putBoolean(firstLaunchKey, isFirstTime);
        // commit is synchronous, so the value is written before this method returns.
        chatEditor.commit(); // Commit changes
    }

    // Sets the first launch flag for Auto Chat
    public void setFirstTimeLaunchAutoChat(boolean isFirstTimeAutoChat) {
        autoChatEditor.putBoolean(autoChatFirstLaunchKey, isFirstTimeAutoChat);
        autoChatEditor.commit(); // Commit changes
    }
}
