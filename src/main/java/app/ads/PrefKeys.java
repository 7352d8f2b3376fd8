/*
 * Holds the preference key strings that AdManager passes to PrefsManager, so each constant names
 * one value stored in its preferences file.
 */
package app.ads;

public class PrefKeys {
    /**
     * markAdShownLater sets this key to true five seconds after it is called.
     */
    public static final String showAd = "Show_Ad";
    public static final String facebookAds = "Facebook_Ads";
    /**
     * The four facebook keys hold the placement IDs AdManager reads when building ads; a key never
     * saved yields an empty string from getString.
     */
    public static final String facebookBanner = "facebook_banner";
    public static final String facebookInterstitial = "facebook_interstitial";
    public static final String facebookNative = "facebook_native";
    public static final String facebookNativeBanner = "facebook_native_banner";
    public static final String googleNative = "google_native";
    public static final String googleInterstitial = "google_interstitial";
    public static final String googleBanner = "google_banner";
    public static final String googleFullFail = "google_full_fail";
    public static final String install = "install";
    public static final String oneTimeEvent = "one_time_event";
    public static final String eventUrl = "event_url";
    public static final String guide = "guide";
    public static final String girlType = "girl_type";
    public static final String agoraAppId = "agora_app_id";
    public static final String agoraAccessToken = "agora_access_token";


}
