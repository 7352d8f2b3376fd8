/*
 * Robolectric tests of SelectActivity: each of its ten tiles, clicked on a fresh instance, must
 * start GirlProfileActivity with the matching girl_type extra and then finish, while back must
 * finish without starting anything.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.video.live.talk.chat.random.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    @Test
    public void eachTileOpensTheProfileWithItsOwnType() {
        // The two arrays are parallel, so tiles[i] must carry types[i], and a new tile needs its
        // type added at the same index.
        int[] tiles = {R.id.ll_live_stream, R.id.ll_video_call, R.id.ll_video_chat, R.id.ll_lots_of_girl,
                R.id.ll_hot_girl, R.id.ll_sexy_video_call, R.id.ll_hot_video_chat, R.id.ll_live_girl,
                R.id.ll_beautiful_girl, R.id.ll_chat_with_girl};
        String[] types = {"live_stream", "video_call", "video_chat", "lots_of_girl", "hot_girl",
                "sexy_video_call", "hot_video_chat", "live_girl", "beautiful_girl", "chat_with_girl"};
        for (int i = 0; i < tiles.length; i++) {
            // A new activity is built on every pass because a click finishes it, and
            // getNextStartedActivity consumes the intent it returns.
            SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
            select.findViewById(tiles[i]).performClick();
            Intent profile = shadowOf(select).getNextStartedActivity();
            assertEquals(GirlProfileActivity.class.getName(), profile.getComponent().getClassName());
            assertEquals(types[i], profile.getStringExtra("girl_type"));
            assertTrue(select.isFinishing());
        }
    }

    @Test
    public void backOnlyCloses() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        select.onBackPressed();
        // Null here means no activity was started at all.
        assertNull(shadowOf(select).getNextStartedActivity());
        assertTrue(select.isFinishing());
    }
}
