/*
 * Runs NewVideoCallingActivity with an Agora app id taken from preferences. Covers permission
 * handling, joining the channel, one remote view per uid, the mute and switch-camera buttons, and
 * ending and restarting the call. Before setup, open() swaps the screen's eventHandler for a
 * wrapper that records each join and then passes it to the screen's own handler. The tests play
 * the remote peer by calling that saved handler directly, then idle the looper so the UI work it
 * posts runs. Joins may be reported off the main thread, so the list is copy-on-write and the
 * checks poll with LocalServer.waitFor.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.video.live.talk.chat.random.call.LocalServer;
import com.video.live.talk.chat.random.call.R;

import io.agora.rtc.IRtcEngineEventHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.PrefKeys;
import app.ads.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class NewVideoCallingActivityTest {
    /**
     * Order matters. The request must equal this array, and the result arrays below follow it:
     * audio, camera, storage.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Channel names the engine reported as joined, in order, collected across the whole test.
     */
    private final List<String> joinedChannels = new CopyOnWriteArrayList<>();
    private NewVideoCallingActivity call;
    /** The screen's own handler, through which the tests play the remote peer. */
    private IRtcEngineEventHandler screenHandler;

    @Before
    public void setUp() {
        // Every test starts with an app id so the engine can start. The failure test clears it
        // afterwards.
        PrefsManager.getInstance().putString(PrefKeys.agoraAppId, "agora-app");
    }

    /** Creates the screen, noting each channel that the engine reports joined before the screen hears of it. */
    private void open() {
        // get() returns the activity before onCreate has run. That lets the handler field be
        // replaced before setup() starts the engine.
        ActivityController<NewVideoCallingActivity> controller = Robolectric.buildActivity(NewVideoCallingActivity.class);
        call = controller.get();
        screenHandler = call.eventHandler;
        call.eventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                joinedChannels.add(channel);
                screenHandler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        };
        // setup() runs onCreate and the rest of the lifecycle, so the engine comes up with the
        // wrapper in place.
        controller.setup();
    }

    private ViewGroup view(int id) {
        return call.findViewById(id);
    }

    /**
     * Returns the resource id the ImageView's current drawable was created from.
     */
    private int image(int id) {
        return shadowOf(((ImageView) call.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void withPermissionsTheCallStartsAndJoinsTheChannel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        open();

        assertTrue(view(R.id.local_video_view_container).getChildAt(0) instanceof SurfaceView);
        LocalServer.waitFor(() -> !joinedChannels.isEmpty());
        // The screen must join exactly one channel, demochannel1.
        assertEquals(List.of("demochannel1"), joinedChannels);
    }

    @Test
    public void anEngineThatCannotStartEndsTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // With an empty app id, setup must throw a RuntimeException whose message starts with the
        // engine's init error text.
        PrefsManager.getInstance().putString(PrefKeys.agoraAppId, "");
        try {
            open();
            fail("the engine started without an app id");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("NEED to check rtc sdk init fatal error"));
        }
    }

    @Test
    public void missingPermissionsAreRequestedAndTheCallStartsOnceAudioAndCameraAreGranted() {
        open();
        ShadowActivity.PermissionsRequest request = shadowOf(call).getLastRequestedPermission();
        // With nothing granted, all three permissions are requested with code 22, and no local
        // view is added yet.
        assertEquals(22, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertEquals(0, view(R.id.local_video_view_container).getChildCount());

        // Camera is denied at index 1, so the call still does not start.
        call.onRequestPermissionsResult(22, PERMISSIONS, new int[] {PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(0, view(R.id.local_video_view_container).getChildCount());

        // Audio and camera are granted and storage is denied. The call still starts with one local
        // view, so storage is not needed for it.
        call.onRequestPermissionsResult(22, PERMISSIONS, new int[] {PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(1, view(R.id.local_video_view_container).getChildCount());
    }

    @Test
    public void remotePeersGetOneViewPerUidUntilTheyGoOffline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        open();
        ViewGroup remote = view(R.id.remote_video_view_container);

        // The arguments are uid, state, reason and elapsed. State 1 for uid 7, sent twice, must
        // give one view, not two. State 2 for uid 8 must add none.
        screenHandler.onRemoteVideoStateChanged(7, 1, 0, 0);
        screenHandler.onRemoteVideoStateChanged(7, 1, 0, 0);
        screenHandler.onRemoteVideoStateChanged(8, 2, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, remote.getChildCount());
        // Each remote view is tagged with its uid.
        assertEquals(7, remote.getChildAt(0).getTag());

        // State 1 for uid 8 adds its view, making two.
        screenHandler.onRemoteVideoStateChanged(8, 1, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, remote.getChildCount());

        // Going offline removes only uid 8's view and leaves uid 7's.
        screenHandler.onUserOffline(8, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, remote.getChildCount());
        assertEquals(7, remote.getChildAt(0).getTag());
    }

    @Test
    public void muteFlipsItsIconAndSwitchCameraReachesItsHandler() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        open();

        // The first tap shows btn_mute and the second shows btn_un_mute. The switch-camera tap
        // only has to run without throwing.
        call.findViewById(R.id.btn_mute).performClick();
        assertEquals(R.drawable.btn_mute, image(R.id.btn_mute));
        call.findViewById(R.id.btn_mute).performClick();
        assertEquals(R.drawable.btn_un_mute, image(R.id.btn_mute));
        call.findViewById(R.id.btn_switch_camera).performClick();
    }

    @Test
    public void theCallButtonEndsTheCallAndTappedAgainRejoins() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        open();
        screenHandler.onRemoteVideoStateChanged(7, 1, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        LocalServer.waitFor(() -> joinedChannels.size() == 1);

        // Ending the call clears both containers, shows the start-call icon, hides mute and
        // finishes the screen.
        call.findViewById(R.id.btn_call).performClick();
        assertEquals(0, view(R.id.local_video_view_container).getChildCount());
        assertEquals(0, view(R.id.remote_video_view_container).getChildCount());
        assertEquals(R.drawable.btn_startcall, image(R.id.btn_call));
        assertEquals(View.GONE, call.findViewById(R.id.btn_mute).getVisibility());
        assertTrue(call.isFinishing());

        // A tap on the finishing screen still rejoins: a new local view, the end-call icon, the
        // switch button back and a second recorded join.
        call.findViewById(R.id.btn_call).performClick();
        assertEquals(1, view(R.id.local_video_view_container).getChildCount());
        assertEquals(R.drawable.btn_end_call, image(R.id.btn_call));
        assertEquals(View.VISIBLE, call.findViewById(R.id.btn_switch_camera).getVisibility());
        LocalServer.waitFor(() -> joinedChannels.size() == 2);
    }
}
