/*
 * Shows one of several profile screens, chosen by the girl_type intent extra, and puts runtime
 * permissions and an interstitial ad in front of the video call screen. onCreate inflates the
 * layout, then initViews starts the banner ad, fills the texts and background through
 * setupContent, and wires the video-call image. A tap checks five permissions: missing ones are
 * requested, and onRequestPermissionsResult then retries, explains, or sends the user to app
 * settings. Once all five are held, loadInterstitialAd shows a Google interstitial, a Facebook
 * one, or none. After that, proceedToNextScreen opens the call screen for option 0 or closes this
 * screen for option 1, which the back key uses.
 */
package com.video.live.talk.chat.random.call.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.video.live.talk.chat.random.call.R;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdLogger;
import app.ads.AdManager;
import app.ads.GoogleAdHelper;
import app.ads.PrefsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view fields below are assigned once in initViews, setupContent writes the text views, and
 * the banner callbacks read the two ad layouts.
 */
public class GirlProfileActivity extends AppCompatActivity {
    private static final String TAG = "GirlProfileActivity";
    /**
     * Request code used by startActivityForResult when showSettingsDialog opens the app details
     * page.
     */
    private static final int SETTINGS_REQUEST_CODE = 140;
    /**
     * Held per activity instance, so it goes with the activity; showSettingsDialog dismisses it
     * before replacing it.
     */
    public androidx.appcompat.app.AlertDialog permissionDialog;
    /**
     * Request code for the runtime permission prompt; onRequestPermissionsResult acts only on
     * results that carry this code.
     */
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Taken from the launching intent's girl_type extra; it picks which switch case in initViews
     * fills the screen.
     */
    private String girlType;
    private LinearLayout backImageLayout;
    private TextView headerText, subHeaderText, text1, text2, text3, text4, text5;

    /**
     * Receives the Google banner. adContainer wraps it and is shown when the banner loads and
     * hidden when it fails.
     */
    private LinearLayout bannerLayout;
    private LinearLayout adContainer;

    /**
     * Static forwarders like this one are called from the anonymous ad listeners with
     * GirlProfileActivity.this to reach the instance's private members.
     */
    private static void proceedAfterAd(GirlProfileActivity activity, int interstitialAdOption) {
        activity.proceedToNextScreen(interstitialAdOption);
    }

    /**
     * Used by the banner callbacks to show or hide the banner wrapper.
     */
    private static LinearLayout getAdContainer(GirlProfileActivity activity) {
        return activity.adContainer;
    }

    /**
     * Called from the banner failure callback to fall back to the Facebook native banner.
     */
    private static void requestNativeBannerAd(GirlProfileActivity activity) {
        activity.loadNativeBannerAd();
    }

    /**
     * This re-checks all five permissions and requests the missing ones. Only when all are
     * already held does it go on to the ad flow with option 0, which leads to the call screen.
     */
    private void proceedToCallIfPermitted() {
        if (checkAndRequestPermissions()) {
            loadInterstitialAd(0);
        }
    }

    /**
     * Returns true only when all five permissions are already granted. Otherwise it asks only for
     * the missing ones and returns false, and the answer arrives later in
     * onRequestPermissionsResult. Example: with CAMERA and RECORD_AUDIO missing, only those two
     * are requested.
     */
    private boolean checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int readPhonePermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE");
        int recordAudioPermission = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int modifyAudioPermission = ContextCompat.checkSelfPermission(this, "android.permission.MODIFY_AUDIO_SETTINGS");

        List<String> permissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add("android.permission.CAMERA");
        if (readPhonePermission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add("android.permission.READ_PHONE_STATE");
        if (recordAudioPermission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add("android.permission.RECORD_AUDIO");
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        if (modifyAudioPermission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add("android.permission.MODIFY_AUDIO_SETTINGS");

        // One batched request under PERMISSION_REQUEST_CODE, so a single callback handles every
        // missing permission.
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsNeeded.toArray(new String[0]),
                    PERMISSION_REQUEST_CODE
            );
            return false;
        }
        return true;
    }

    /**
     * An earlier dialog still showing is dismissed before a new one replaces it in the field.
     * Cancel closes the activity. Yes opens this app's system settings page under
     * SETTINGS_REQUEST_CODE.
     */
    private void showSettingsDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(
                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())),
                                SETTINGS_REQUEST_CODE
                        );
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false);

        permissionDialog = builder.create();
        permissionDialog.show();
    }

    /**
     * Finds the views and starts the banner, then fills the screen from girlType and hooks the
     * video-call tap.
     */
    private void initViews() {
        bannerLayout = findViewById(R.id.banner);
        // adContainer is assigned before loadBannerAd is called, because the banner callbacks show
        // or hide it.
        adContainer = findViewById(R.id.rl_banner);
        loadBannerAd();

        if (getIntent().getExtras() != null) {
            // girlType comes from the girl_type extra of the intent that started this screen.
            girlType = getIntent().getStringExtra("girl_type");
        }

        backImageLayout = findViewById(R.id.ll_back_img);
        headerText = findViewById(R.id.txt_header);
        subHeaderText = findViewById(R.id.txt_sub_header);
        text1 = findViewById(R.id.txt_1);
        text2 = findViewById(R.id.txt_2);
        text3 = findViewById(R.id.txt_3);
        text4 = findViewById(R.id.txt_4);
        text5 = findViewById(R.id.txt_5);

        // This image is the only view here that starts the call flow; back handling leads only to
        // closing.
        ImageView videoCallImg = findViewById(R.id.img_video_call);

        String guide = PrefsManager.getInstance().getString("guide");
        if (guide.equals("")) {
            videoCallImg.setVisibility(View.VISIBLE);
        } else {
            videoCallImg.setVisibility(View.GONE);
        }

        // Each case passes a background and up to seven strings to setupContent. A null in the
        // last two slots hides text4 or text5. With no default branch, a value matching no case
        // leaves the texts and background as the layout inflated them.
        switch (girlType) {
            case "beautiful_girl":
                setupContent(R.drawable.beautiful_girl_back,
                        getResources().getString(R.string.beautiful_girl),
                        getResources().getString(R.string.beautiful_girl_1),
                        getResources().getString(R.string.beautiful_girl_2),
                        getResources().getString(R.string.beautiful_girl_3),
                        getResources().getString(R.string.beautiful_girl_4),
                        getResources().getString(R.string.beautiful_girl_5),
                        getResources().getString(R.string.beautiful_girl_6));
                break;

            case "hot_video_chat":
                setupContent(R.drawable.hot_video_chat_back,
                        getResources().getString(R.string.hot_video_chat),
                        getResources().getString(R.string.hot_video_chat_1),
                        getResources().getString(R.string.hot_video_chat_2),
                        getResources().getString(R.string.hot_video_chat_3),
                        getResources().getString(R.string.hot_video_chat_4),
                        getResources().getString(R.string.hot_video_chat_5),
                        getResources().getString(R.string.hot_video_chat_6));
                break;

            case "video_chat":
                setupContent(R.drawable.video_chat_img,
                        getResources().getString(R.string.video_chat),
                        getResources().getString(R.string.video_chat_1),
                        getResources().getString(R.string.video_chat_2),
                        getResources().getString(R.string.video_chat_3),
                        getResources().getString(R.string.video_chat_4),
                        getResources().getString(R.string.video_chat_5),
                        getResources().getString(R.string.video_chat_6));
                break;

            case "video_call":
                // This case and the following ones have only five body strings, so t5 is null and
                // text5 is hidden.
                setupContent(R.drawable.video_call_back,
                        getResources().getString(R.string.video_call),
                        getResources().getString(R.string.video_call_1),
                        getResources().getString(R.string.video_call_2),
                        getResources().getString(R.string.video_call_3),
                        getResources().getString(R.string.video_call_4),
                        getResources().getString(R.string.video_call_5),
                        null);
                break;

            case "sexy_video_call":
                setupContent(R.drawable.sexy_video_call_back,
                        getResources().getString(R.string.sexy_video_call),
                        getResources().getString(R.string.sexy_video_call_1),
                        getResources().getString(R.string.sexy_video_call_2),
                        getResources().getString(R.string.sexy_video_call_3),
                        getResources().getString(R.string.sexy_video_call_4),
                        getResources().getString(R.string.sexy_video_call_5),
                        null);
                break;

            case "live_stream":
                setupContent(R.drawable.live_stream_back,
                        getResources().getString(R.string.live_stream),
                        getResources().getString(R.string.live_stream_1),
                        getResources().getString(R.string.live_stream_2),
                        getResources().getString(R.string.live_stream_3),
                        getResources().getString(R.string.live_stream_4),
                        getResources().getString(R.string.live_stream_5),
                        null);
                // Only the live_stream type reveals the app feature section.
                findViewById(R.id.ll_app_feature).setVisibility(View.VISIBLE);
                break;

            case "chat_with_girl":
                setupContent(R.drawable.chat_with_girl_back,
                        getResources().getString(R.string.chat_with_girl),
                        getResources().getString(R.string.chat_with_girl_1),
                        getResources().getString(R.string.chat_with_girl_2),
                        getResources().getString(R.string.chat_with_girl_3),
                        getResources().getString(R.string.chat_with_girl_4),
                        getResources().getString(R.string.chat_with_girl_5),
                        null);
                break;

            case "lots_of_girl":
                setupContent(R.drawable.lots_of_girl_back,
                        getResources().getString(R.string.lots_of_girl),
                        getResources().getString(R.string.lots_of_girl_1),
                        getResources().getString(R.string.lots_of_girl_2),
                        getResources().getString(R.string.lots_of_girl_3),
                        getResources().getString(R.string.lots_of_girl_4),
                        getResources().getString(R.string.lots_of_girl_5),
                        null);
                break;

            case "live_girl":
                setupContent(R.drawable.live_girl_back,
                        getResources().getString(R.string.live_girl),
                        getResources().getString(R.string.live_girl_1),
                        getResources().getString(R.string.live_girl_2),
                        getResources().getString(R.string.live_girl_3),
                        getResources().getString(R.string.live_girl_4),
                        getResources().getString(R.string.live_girl_5),
                        null);
                break;

            case "hot_girl":
                // Passes null for both t4 and t5, so text4 and text5 are both hidden and only
                // three body lines show.
                setupContent(R.drawable.hot_girl_back,
                        getResources().getString(R.string.hot_girl),
                        getResources().getString(R.string.hot_girl_1),
                        getResources().getString(R.string.hot_girl_2),
                        getResources().getString(R.string.hot_girl_3),
                        getResources().getString(R.string.hot_girl_5),
                        null,
                        null);
                break;
        }

        // Same outcome as proceedToCallIfPermitted: with all five permissions held it goes
        // straight to the ad flow, otherwise the missing ones are requested.
        videoCallImg.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(GirlProfileActivity.this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(GirlProfileActivity.this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(GirlProfileActivity.this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(GirlProfileActivity.this, "android.permission.MODIFY_AUDIO_SETTINGS") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(GirlProfileActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                loadInterstitialAd(0);
            } else {
                proceedToCallIfPermitted();
            }
        });
    }

    private void loadNativeBannerAd() {
        // Fallback when the Google banner fails: AdManager fills this layout's Facebook native
        // banner container.
        NativeAdLayout adLayout = findViewById(R.id.native_banner_ad_container);
        AdManager.loadFacebookNativeBanner(this, adLayout);
    }

    /**
     * Reached only when loadInterstitialAd picks the Facebook network. If Show_Ad is false it
     * moves on at once. Otherwise it takes the interstitial held by AdManager, attaches the
     * listener below and calls loadAd. It then shows the ad after a delay if it already reports
     * loaded, and moves on without an ad if not.
     */
    private void showFacebookInterstitial(int option) {
        if (PrefsManager.getInstance().getBoolean("Show_Ad")) {
            InterstitialAd interstitialAd = AdManager.getLoadedInterstitial(this);
            InterstitialAd.InterstitialLoadAdConfig loadConfig = interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            AdLogger.logError(GirlProfileActivity.TAG, "Interstitial ad displayed.");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            AdLogger.logError(GirlProfileActivity.TAG, "onInterstitialDismissed");
                            // Navigation waits for dismissal, so the user sees the ad before the
                            // call screen opens or this screen closes. AdManager is then marked
                            // and asked to load the next interstitial.
                            proceedAfterAd(GirlProfileActivity.this, option);
                            AdManager.markAdShownLater();
                            AdManager.loadInterstitialAd(GirlProfileActivity.this);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An error destroys the ad and logs it; after the show path, with
                            // the screen still open, it moves on from here.
                            ad.destroy();
                            AdLogger.logError(GirlProfileActivity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            if (!isFinishing()) {
                                proceedAfterAd(GirlProfileActivity.this, option);
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            AdLogger.logError(GirlProfileActivity.TAG, "Interstitial ad is loaded and ready to be displayed!");
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            AdLogger.logError(GirlProfileActivity.TAG, "Interstitial ad clicked!");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            AdLogger.logError(GirlProfileActivity.TAG, "Interstitial ad impression logged!");
                        }
                    })
                    .build();
            interstitialAd.loadAd(loadConfig);

            if (interstitialAd != null) {
                // An interstitial that is not loaded yet is not waited for; the user moves on at
                // once through the else branch.
                if (interstitialAd.isAdLoaded()) {
                    // Show a loading dialog for a short delay before the interstitial appears.
                    AdManager.showLoadingDialog(this);

                    // postDelayed reads the show_sce string as milliseconds. It must hold a
                    // plain integer, or parseLong throws NumberFormatException.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.dismissLoadingDialog();
                            // Cleared just before show, so later calls skip the Facebook ad and go
                            // straight to proceedToNextScreen until the flag is set true again.
                            PrefsManager.getInstance().putBoolean("Show_Ad", false);
                            interstitialAd.show();
                        }
                    }, Long.parseLong(getString(R.string.show_sce)));
                } else {
                    proceedToNextScreen(option);
                }
            } else {
                proceedToNextScreen(option);
            }
        } else {
            proceedToNextScreen(option);
        }
    }

    /**
     * Option 0 opens the call screen and finishes this one, so back from the call screen does not
     * come here. Option 1 only finishes. Any other value does nothing.
     */
    private void proceedToNextScreen(int loadAdOption) {
        if (loadAdOption == 0) {
            Intent intent = new Intent(this, NewVideoCallingActivity.class);
            startActivity(intent);
            finish();
        } else if (loadAdOption == 1) {
            finish();
        }
    }

    /**
     * text4 is only ever hidden here, never set visible, so a non-null t4 relies on the layout's
     * own visibility. text5 is set visible or gone in both cases. initViews calls this once per
     * activity.
     */
    private void setupContent(int bgResource, String header, String subHeader, String t1, String t2, String t3, String t4, String t5) {
        backImageLayout.setBackgroundResource(bgResource);
        headerText.setText(header);
        subHeaderText.setText(subHeader);
        text1.setText(t1);
        text2.setText(t2);
        text3.setText(t3);

        if (t4 != null) {
            text4.setText(t4);
        } else {
            text4.setVisibility(View.GONE);
        }

        if (t5 != null) {
            text5.setVisibility(View.VISIBLE);
            text5.setText(t5);
        } else {
            text5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, since initViews looks up every view in this layout.
        setContentView(R.layout.activity_girl_profile);
        initViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Pre-filled as granted, so permissions left out of this request because they were
            // already held still pass; the loop overwrites only those actually asked. Example:
            // only CAMERA requested and denied gives CAMERA as PERMISSION_DENIED and the other
            // four as granted, so the all-granted test fails.
            Map<String, Integer> permResults = new HashMap<>();
            permResults.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
            permResults.put("android.permission.READ_PHONE_STATE", PackageManager.PERMISSION_GRANTED);
            permResults.put("android.permission.RECORD_AUDIO", PackageManager.PERMISSION_GRANTED);
            permResults.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            permResults.put("android.permission.MODIFY_AUDIO_SETTINGS", PackageManager.PERMISSION_GRANTED);

            // An empty result, as the platform returns when the request is interrupted, changes
            // nothing: no retry and no dialog.
            if (grantResults.length > 0) {
                // Walks permissions by index and reads grantResults at the same index, relying on
                // the platform's two arrays being the same length.
                for (int i = 0; i < permissions.length; i++) {
                    permResults.put(permissions[i], grantResults[i]);
                }

                if (permResults.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED &&
                        permResults.get("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED &&
                        permResults.get("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED &&
                        permResults.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                        permResults.get("android.permission.MODIFY_AUDIO_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
                    // Goes back through checkAndRequestPermissions before any ad, so the call flow
                    // resumes with option 0.
                    proceedToCallIfPermitted();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.RECORD_AUDIO") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.MODIFY_AUDIO_SETTINGS")) {
                    // Both buttons call proceedToCallIfPermitted, so Cancel also re-requests
                    // whatever is still missing instead of leaving the screen.
                    showPermissionRationale(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                case DialogInterface.BUTTON_POSITIVE:
                                    proceedToCallIfPermitted();
                                    break;
                            }
                        }
                    });
                } else {
                    // After a denial, if no permission among the five still qualifies for a
                    // rationale, the system will not prompt again, so only the settings page can
                    // grant them now.
                    showSettingsDialog();
                }
            }
        }
    }

    /**
     * Built with the framework AlertDialog, not the androidx one that showSettingsDialog uses. It
     * cannot be cancelled, and both buttons share the caller's listener.
     */
    private void showPermissionRationale(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage("Some Permissions are required for this app")
                .setCancelable(false)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", listener)
                .create()
                .show();
    }

    /**
     * The option is passed through to proceedToNextScreen: 0 for the call screen, 1 for closing.
     * The Facebook_Ads preference gates both networks: false skips ads entirely. When it is true,
     * google_full_fail picks the network, false for the Google interstitial and true for
     * showFacebookInterstitial.
     */
    private void loadInterstitialAd(int option) {
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            AdLogger.logError(TAG, "LoadInterstitialAd " + PrefsManager.getInstance().getBoolean("google_full_fail"));

            if (!PrefsManager.getInstance().getBoolean("google_full_fail")) {
                com.google.android.gms.ads.InterstitialAd googleInterstitialAd = GoogleAdHelper.getInterstitialAd(this);
                // The listener is set before show, so onAdClosed can request the next Google ad
                // and then navigate with the same option.
                googleInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        AdLogger.logError(TAG, "onAdClicked: ");
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        GoogleAdHelper.loadInterstitialAd(GirlProfileActivity.this);
                        proceedAfterAd(GirlProfileActivity.this, option);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only logs. Navigation on this path happens in onAdClosed or in the
                        // not-loaded branch below.
                        AdLogger.logError(TAG, "onAdFailedToLoad: " + loadAdError);
                    }

                    @Override
                    public void onAdImpression() {
                        AdLogger.logError(TAG, "onAdImpression: ");
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        AdLogger.logError(TAG, "onAdLoaded: ");
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        AdLogger.logError(TAG, "onAdOpened: ");
                        super.onAdOpened();
                    }
                });

                if (googleInterstitialAd != null) {
                    try {
                        // If the ad is loaded it is shown now, and the screen waits for
                        // onAdClosed. If not, the user moves on at once without an ad.
                        if (googleInterstitialAd.isLoaded()) {
                            try {
                                googleInterstitialAd.show();
                            } catch (Exception e) {
                                AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                            }
                        } else {
                            proceedToNextScreen(option);
                        }
                    } catch (Exception e) {
                        AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                    }
                }
            } else {
                showFacebookInterstitial(option);
            }
        } else {
            proceedToNextScreen(option);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through the ad flow with option 1, which
        // finishes the screen after any ad.
        loadInterstitialAd(1);
    }

    public void loadBannerAd() {
        // Runs only when Facebook_Ads is true, like the interstitials. With the flag false, no
        // banner request is made here.
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            GoogleAdHelper.loadBannerAd(
                    this,
                    bannerLayout,
                    2,
                    new GoogleAdHelper.BannerAdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The wrapper is made visible only once a banner has actually loaded.
                            getAdContainer(GirlProfileActivity.this).setVisibility(View.VISIBLE);
                            AdLogger.logError(TAG, "onAdLoaded: ");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            AdLogger.logError(TAG, "onFailedToLoad: " + error.toString());
                            // The Google banner's wrapper is hidden and the Facebook native banner
                            // is requested in its place.
                            getAdContainer(GirlProfileActivity.this).setVisibility(View.GONE);
                            requestNativeBannerAd(GirlProfileActivity.this);
                        }

                        @Override
                        public void onAdOpened() {
                            AdLogger.logError(TAG, "onAdOpened: ");
                        }

                        @Override
                        public void onAdClosed() {
                            AdLogger.logError(TAG, "onAdClosed: ");
                        }

                        @Override
                        public void onAdClicked() {
                            AdLogger.logError(TAG, "onAdClicked: ");
                        }
                    });
        }
    }
}
