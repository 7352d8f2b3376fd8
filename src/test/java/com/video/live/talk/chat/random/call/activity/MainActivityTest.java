/*
 * Checks MainActivity's start, share, rate and back actions, each by the intent it fires and by
 * whether the screen finishes.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.video.live.talk.chat.random.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes one instance per test method, so each test gets a freshly set-up home screen.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startOpensTheCategoriesAndClosesHome() {
        main.findViewById(R.id.img_start).performClick();
        assertEquals(SelectActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsTheTextWithTheStoreLink() {
        main.findViewById(R.id.img_share).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text must end with a newline followed by the Play Store link for this
        // package.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\nhttps://play.google.com/store/apps/details?id=com.video.live.talk.chat.random.call"));
    }

    @Test
    public void rateOpensTheMarketOrToastsWhenNothingCanOpenIt() {
        main.findViewById(R.id.img_rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.video.live.talk.chat.random.call"), rate.getData());

        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The screen must catch that and show the toast instead.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.img_rate).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesHome() {
        // Back must finish the screen without starting another one.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
