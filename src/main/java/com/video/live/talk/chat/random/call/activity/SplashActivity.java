/*
 * Reads ad unit IDs and other settings once from the "Random_Live" node of Firebase Realtime
 * Database and copies them into PrefsManager. It then sets "Facebook_Ads" and "Show_Ad" to true,
 * starts interstitial preloads, runs a first-launch check, and opens StartActivity after a delay.
 * The first-launch check sends a single Retrofit request built from the stored "event_url" and
 * "install" values, and sets "one_time_event" when the reply's flag is "true". If the database
 * read is cancelled, onCancelled only logs, so the splash screen stays open.
 */
package com.video.live.talk.chat.random.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.video.live.talk.chat.random.call.R;
import app.ads.AdLogger;
import app.ads.AdManager;
import app.ads.FirstLaunchPrefs;
import app.ads.GoogleAdHelper;
import app.ads.PrefsManager;
import app.model.FlagResponse;
import app.network.ApiServiceFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    /**
     * This must run after "event_url" and "install" are stored, which is why onDataChange calls it
     * only after the puts. The first-launch flag is cleared right after enqueueing and before any
     * reply, so a failed request is not repeated on a later launch.
     */
    private void checkFirstLaunch() {
        FirstLaunchPrefs firstLaunchPrefs = new FirstLaunchPrefs(SplashActivity.this);

        AdLogger.logError(TAG, "First " + firstLaunchPrefs.isFirstTimeLaunch());

        if (firstLaunchPrefs.isFirstTimeLaunch()) {
            // The base URL of the service is the stored "event_url"; the request carries the
            // stored "install" value and this app's package name.
            ApiServiceFactory.createGsonService(
                    PrefsManager.getInstance().getString("event_url")
            ).fetchFlag(
                    PrefsManager.getInstance().getString("install"),
                    getPackageName()
            ).enqueue(new Callback<FlagResponse>() {
                @Override
                public void onFailure(@NonNull Call<FlagResponse> call, @NonNull Throwable th) {
                    AdLogger.logError(TAG, "attemptInstall " + th.getMessage());
                }

                @Override
                public void onResponse(@NonNull Call<FlagResponse> call, @NonNull Response<FlagResponse> response) {
                    if (response != null) {
                        if (response.body() != null) {
                            // Only the exact string "true" records the event; any other flag
                            // value, or a failure, leaves "one_time_event" unchanged.
                            if (response.body().getFlag().equals("true")) {
                                AdLogger.logError(TAG, "attemptInstall success");
                                PrefsManager.getInstance().putString("one_time_event", "1");
                            }
                        }
                    }
                }
            });
        }
        firstLaunchPrefs.setFirstTimeLaunch(false);
    }

    private void fetchRemoteConfig() {

        // A single-value read, not a live listener, so changes in the database after this read do
        // not reach the stored settings.
        FirebaseDatabase.getInstance().getReference().child("Random_Live")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                        AdLogger.logError(TAG, "initView: onFailure: " + error.getMessage());
                    }

                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing child makes getValue return null, and that null is passed on
                        // to PrefsManager like any other value.
                        String fb_interstitial = snapshot.child("fb_full").getValue(String.class);
                        String fb_banner = snapshot.child("fb_banner").getValue(String.class);
                        String fb_native = snapshot.child("fb_native").getValue(String.class);
                        String g_native = snapshot.child("g_native").getValue(String.class);
                        String g_banner = snapshot.child("g_banner").getValue(String.class);
                        String g_full = snapshot.child("g_full").getValue(String.class);
                        String event_url = snapshot.child("event_url").getValue(String.class);
                        String install = snapshot.child("install").getValue(String.class);

                        AdLogger.logError(TAG, " dfsa " + fb_banner + " " + fb_interstitial + " " + fb_native);

                        String agora_app_id = snapshot.child("agora_app_id").getValue(String.class);
                        String agora_access_token = snapshot.child("agora_access_token").getValue(String.class);

                        PrefsManager.getInstance().putString("facebook_banner", fb_banner);
                        PrefsManager.getInstance().putString("facebook_interstitial", fb_interstitial);
                        PrefsManager.getInstance().putString("facebook_native", fb_native);
                        // The one "fb_native" ID is stored under both the native key and the
                        // native-banner key.
                        PrefsManager.getInstance().putString("facebook_native_banner", fb_native);

                        PrefsManager.getInstance().putString("google_native", g_native);
                        PrefsManager.getInstance().putString("google_interstitial", g_full);
                        PrefsManager.getInstance().putString("google_banner", g_banner);

                        PrefsManager.getInstance().putString("event_url", event_url);
                        PrefsManager.getInstance().putString("install", install);

                        PrefsManager.getInstance().putString("agora_app_id", agora_app_id);
                        PrefsManager.getInstance().putString("agora_access_token", agora_access_token);

                        // Both flags are forced true on every launch, whatever the database holds.
                        // They gate the ad paths in StartActivity and SelectActivity.
                        PrefsManager.getInstance().putBoolean("Facebook_Ads", true);
                        PrefsManager.getInstance().putBoolean("Show_Ad", true);

                        AdManager.loadInterstitialAd(SplashActivity.this);

                        runFirstLaunchCheck(SplashActivity.this);

                        AdManager.loadInterstitialAd(SplashActivity.this);
                        // The Google preload is what lets StartActivity's Google branch find an ad
                        // already loaded.
                        GoogleAdHelper.loadInterstitialAd(SplashActivity.this);

                        // Open the start screen after a short delay
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                                finish();

                            }
                        }, 3 * 1000); // wait for 3 seconds

                    }
                });
    }

    /**
     * Static wrapper that lets the database callback reach the private checkFirstLaunch.
     */
    public static void runFirstLaunchCheck(SplashActivity splashActivity) {
        splashActivity.checkFirstLaunch();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The whole startup sequence hangs off this read, so nothing navigates until Firebase
        // answers with data.
        fetchRemoteConfig();
    }
}
