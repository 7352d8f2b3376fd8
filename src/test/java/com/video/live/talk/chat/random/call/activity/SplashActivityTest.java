/*
 * Robolectric tests of SplashActivity against a LocalServer that serves the remote config and the
 * install endpoint. Each test launches the splash, waits on a background condition with
 * LocalServer.waitFor, then drives the main looper by hand to check what reaches PrefsManager,
 * which requests the server logged and the timed hop to StartActivity.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.video.live.talk.chat.random.call.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.ads.PrefKeys;
import app.ads.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private LocalServer server;
    private final PrefsManager prefs = PrefsManager.getInstance();

    @Before
    public void setUp() throws Exception {
        // Answers are registered per path before any launch, since the splash requests the config
        // as soon as it is set up; a test replaces an answer before launching.
        server = LocalServer.start();
        server.answer("/Random_Live.json", 200, server.sampleConfig());
        server.answer("/event/install", 200, "{\"flag\":\"true\"}");
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void storesTheRemoteConfigAndOpensTheStartScreenThreeSecondsLater() throws Exception {
        prefs.putBoolean(PrefKeys.showAd, false);
        SplashActivity splash = launch();
        // The config arrives asynchronously, so the test polls until the banner key is stored
        // before reading any preference.
        LocalServer.waitFor(() -> prefs.contains(PrefKeys.facebookBanner));

        assertEquals("fb-banner-sample", prefs.getString(PrefKeys.facebookBanner));
        assertEquals("fb-interstitial-sample", prefs.getString(PrefKeys.facebookInterstitial));
        assertEquals("fb-native-sample", prefs.getString(PrefKeys.facebookNative));
        assertEquals("fb-native-sample", prefs.getString(PrefKeys.facebookNativeBanner));
        assertEquals("g-native-sample", prefs.getString(PrefKeys.googleNative));
        assertEquals("g-interstitial-sample", prefs.getString(PrefKeys.googleInterstitial));
        assertEquals("g-banner-sample", prefs.getString(PrefKeys.googleBanner));
        // The expected event url depends on the server's own address, so it is built from url()
        // rather than written as a fixed string.
        assertEquals(server.url() + "/event/", prefs.getString(PrefKeys.eventUrl));
        assertEquals("install", prefs.getString(PrefKeys.install));
        assertEquals("agora-app-sample", prefs.getString(PrefKeys.agoraAppId));
        assertEquals("", prefs.getString(PrefKeys.agoraAccessToken));
        assertTrue(prefs.getBoolean(PrefKeys.facebookAds));
        assertTrue(prefs.getBoolean(PrefKeys.showAd));

        // Idling 2900 ms and then 100 ms brackets the three-second delay: nothing may start before
        // it, and StartActivity must start at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aCancelledReadStaysOnTheSplash() throws Exception {
        server.answer("/Random_Live.json", 401, "{\"error\":\"Permission denied\"}");
        SplashActivity splash = launch();
        LocalServer.waitFor(() -> !server.requests.isEmpty());
        // The sleep and the five-second idle give any late answer and any timed hop the chance to
        // run, so the null below is not a race.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertFalse(prefs.contains(PrefKeys.facebookBanner));
    }

    @Test
    public void theFirstLaunchAloneSendsTheInstallEvent() throws Exception {
        launch();
        LocalServer.waitFor(() -> "1".equals(prefs.getString(PrefKeys.oneTimeEvent)));
        assertTrue(server.requests.contains("POST /event/install package_name=com.video.live.talk.chat.random.call"));

        server.requests.clear();
        // Clearing the banner key lets the second launch be awaited the same way as the first.
        prefs.putString(PrefKeys.facebookBanner, null);
        launch();
        LocalServer.waitFor(() -> prefs.contains(PrefKeys.facebookBanner));
        Thread.sleep(300);
        // Only the config read is logged, because the stored oneTimeEvent of "1" stops a second
        // install POST.
        assertEquals(List.of("GET /Random_Live.json "), server.requests);
    }

    @Test
    public void anAnswerOtherThanTrueRecordsNoInstall() throws Exception {
        server.answer("/event/install", 200, "{\"flag\":\"false\"}");
        launch();
        // Two requests mean both the config read and the install POST happened; the sleep and idle
        // let the false answer be handled before checking that oneTimeEvent stayed empty.
        LocalServer.waitFor(() -> server.requests.size() == 2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", prefs.getString(PrefKeys.oneTimeEvent));
    }
}
