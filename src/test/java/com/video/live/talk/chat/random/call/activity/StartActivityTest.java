/*
 * Robolectric tests of StartActivity: without ads its placeholder stays empty, the start button
 * opens MainActivity without finishing and back finishes; with facebookAds on and a Google banner
 * id stored, the placeholder holds one AdView.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.video.live.talk.chat.random.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.PrefKeys;
import app.ads.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startLeadsHomeAndBackClosesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        FrameLayout holder = start.findViewById(R.id.fl_ad_place_holder);
        assertEquals(0, holder.getChildCount());

        start.findViewById(R.id.img_start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Starting MainActivity leaves StartActivity open, so back can still be tested on the same
        // instance.
        assertFalse(start.isFinishing());

        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    @Test
    public void withAdsOnThePlaceholderGetsItsBanner() {
        // These preferences are written before the activity is built so that its setup sees them.
        PrefsManager.getInstance().putBoolean(PrefKeys.facebookAds, true);
        PrefsManager.getInstance().putString(PrefKeys.googleBanner, "g-banner");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling runs the ad load callbacks posted to the main looper before the placeholder is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout holder = start.findViewById(R.id.fl_ad_place_holder);
        assertEquals(1, holder.getChildCount());
        assertTrue(holder.getChildAt(0) instanceof AdView);
    }
}
