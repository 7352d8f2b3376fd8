/*
 * Exercises the interstitial path that StartActivity, SelectActivity and MainActivity share. While
 * googleFullFail is false, a Google interstitial is shown. Once it is true, the Facebook
 * interstitial is shown behind a loading dialog. When neither ad is ready, or showAd is off, the
 * screen moves straight on. AdManager's statics and the PrefsManager singleton keep state across
 * tests, so setUp turns ads on and clears the statics. idleFor advances looper time to step
 * through the dialog delay and the showAd cool-down.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.video.live.talk.chat.random.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdManager;
import app.ads.GoogleAdHelper;
import app.ads.PrefKeys;
import app.ads.PrefsManager;

/**
 * The interstitial flow that the screens share: Google first, Facebook once a Google load failed.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    private final PrefsManager prefs = PrefsManager.getInstance();

    @Before
    public void setUp() {
        prefs.putBoolean(PrefKeys.facebookAds, true);
        prefs.putBoolean(PrefKeys.showAd, true);
        prefs.putString(PrefKeys.facebookInterstitial, "fb-full");
        // These static fields survive from earlier tests. Clearing them means each test begins
        // with no Facebook ad and no loading dialog.
        AdManager.interstitialAd = null;
        AdManager.loadingDialog = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started, which is how a navigation held back for an ad shows
     * up.
     */
    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aLoadedGoogleInterstitialIsShownAndItsCloseMovesOn() {
        prefs.putString(PrefKeys.googleInterstitial, "g-full");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A successful Google load must write googleFullFail as false, not just leave it unset.
        GoogleAdHelper.loadInterstitialAd(start);
        idle();
        assertTrue(prefs.contains(PrefKeys.googleFullFail));
        assertFalse(prefs.getBoolean(PrefKeys.googleFullFail));

        // The click shows the loaded ad instead of navigating. MainActivity starts only after the
        // looper runs.
        start.findViewById(R.id.img_start).performClick();
        assertNull(next(start));
        idle();
        assertEquals(MainActivity.class.getName(), next(start));
        assertTrue(GoogleAdHelper.getInterstitialAd(start).isLoaded());
    }

    @Test
    public void afterAFailedGoogleLoadTheFacebookInterstitialShowsAfterTheLoadingDialog() {
        // An empty Google id makes that load fail and set googleFullFail. AdManager's Facebook
        // load is started alongside it.
        prefs.putString(PrefKeys.googleInterstitial, "");
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        GoogleAdHelper.loadInterstitialAd(select);
        AdManager.loadInterstitialAd(select);
        idle();
        assertTrue(prefs.getBoolean(PrefKeys.googleFullFail));

        select.findViewById(R.id.ll_video_call).performClick();
        idle();
        // The loading dialog shows first, and no screen has started yet.
        assertTrue(AdManager.loadingDialog.isShowing());
        assertNull(next(select));

        // One second later, the dialog is gone, showAd has been turned off, and the profile opens
        // with the video_call type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(AdManager.loadingDialog.isShowing());
        assertFalse(prefs.getBoolean(PrefKeys.showAd));
        Intent profile = shadowOf(select).getNextStartedActivity();
        assertEquals("video_call", profile.getStringExtra("girl_type"));

        // Five more seconds bring showAd back on, so a later screen may show an ad again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(prefs.getBoolean(PrefKeys.showAd));
    }

    @Test
    public void homeDropsTheUsedFacebookInterstitialForAFreshOne() {
        // googleFullFail is set directly, so MainActivity takes the Facebook path without any
        // Google load.
        prefs.putBoolean(PrefKeys.googleFullFail, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdManager.loadInterstitialAd(main);
        idle();
        InterstitialAd used = AdManager.interstitialAd;

        main.findViewById(R.id.img_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(SelectActivity.class.getName(), next(main));
        // After the show, AdManager must hold a new, loaded ad rather than the one just shown.
        assertNotSame(used, AdManager.interstitialAd);
        assertTrue(AdManager.interstitialAd.isAdLoaded());
    }

    @Test
    public void withNoAdReadyOrShowAdOffTheScreenGoesStraightOn() {
        prefs.putString(PrefKeys.googleInterstitial, "g-full");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Google load is started but the looper is not idled, so no ad has loaded yet and the
        // click goes straight on.
        GoogleAdHelper.loadInterstitialAd(main);
        main.findViewById(R.id.img_start).performClick();
        assertEquals(SelectActivity.class.getName(), next(main));

        // On the Facebook path with an empty id there is no ad either, so the click again goes
        // straight on.
        prefs.putBoolean(PrefKeys.googleFullFail, true);
        prefs.putString(PrefKeys.facebookInterstitial, "");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_start).performClick();
        assertEquals(SelectActivity.class.getName(), next(main));

        // With showAd off, ads are skipped entirely. loadingDialog stays null, so the dialog was
        // never built.
        prefs.putBoolean(PrefKeys.showAd, false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_start).performClick();
        assertEquals(SelectActivity.class.getName(), next(main));
        assertNull(AdManager.loadingDialog);
    }
}
