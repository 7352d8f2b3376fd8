/*
 * Checks GirlProfileActivity for each girl_type extra: its background, header and text lines; the
 * guide preference that hides the call button; the Google banner and its Facebook native fallback;
 * and the runtime-permission path from the call button to NewVideoCallingActivity. Each test opens
 * the screen through open(), which builds and fully sets up the activity with that extra. The
 * screen reads the PrefsManager singleton, so preferences must be put before open() to take
 * effect. The fallback test also runs SplashActivity against LocalServer, so the Facebook ids it
 * stores come from the sample config.
 */
package com.video.live.talk.chat.random.call.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.video.live.talk.chat.random.call.LocalServer;
import com.video.live.talk.chat.random.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.PrefKeys;
import app.ads.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class GirlProfileActivityTest {
    /**
     * These are the five permissions the call button needs. When all of them are missing, the
     * screen must request them in exactly this order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * This is the singleton the screen reads when it opens, so each put here must come before the
     * open() it should affect.
     */
    private final PrefsManager prefs = PrefsManager.getInstance();

    /**
     * setup() runs create, start, resume and visible, so the returned screen has already laid out
     * its views and read its extra.
     */
    private GirlProfileActivity open(String girlType) {
        Intent intent = new Intent().putExtra("girl_type", girlType);
        return Robolectric.buildActivity(GirlProfileActivity.class, intent).setup().get();
    }

    private static String text(GirlProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private static int visibility(GirlProfileActivity profile, int id) {
        return profile.findViewById(id).getVisibility();
    }

    @Test
    public void eachVariantSetsItsBackgroundHeaderAndLines() {
        // girl type, background, header, its last line, and how many of txt_4 and txt_5 show
        Object[][] variants = {
                {"beautiful_girl", R.drawable.beautiful_girl_back, R.string.beautiful_girl, R.string.beautiful_girl_6, 2},
                {"hot_video_chat", R.drawable.hot_video_chat_back, R.string.hot_video_chat, R.string.hot_video_chat_6, 2},
                {"video_chat", R.drawable.video_chat_img, R.string.video_chat, R.string.video_chat_6, 2},
                {"video_call", R.drawable.video_call_back, R.string.video_call, R.string.video_call_5, 1},
                {"sexy_video_call", R.drawable.sexy_video_call_back, R.string.sexy_video_call, R.string.sexy_video_call_5, 1},
                {"live_stream", R.drawable.live_stream_back, R.string.live_stream, R.string.live_stream_5, 1},
                {"chat_with_girl", R.drawable.chat_with_girl_back, R.string.chat_with_girl, R.string.chat_with_girl_5, 1},
                {"lots_of_girl", R.drawable.lots_of_girl_back, R.string.lots_of_girl, R.string.lots_of_girl_5, 1},
                {"live_girl", R.drawable.live_girl_back, R.string.live_girl, R.string.live_girl_5, 1},
                {"hot_girl", R.drawable.hot_girl_back, R.string.hot_girl, R.string.hot_girl_5, 0}};
        // Column 4 of each variant is 0, 1 or 2. It counts how many of txt_4 and txt_5 show, and
        // it is also the index into lines of the view holding the last line. For video_call it is
        // 1, so video_call_5 must be in txt_4, txt_4 is VISIBLE and txt_5 is GONE.
        int[] lines = {R.id.txt_3, R.id.txt_4, R.id.txt_5};
        for (Object[] variant : variants) {
            String type = (String) variant[0];
            GirlProfileActivity profile = open(type);
            int extraLines = (Integer) variant[4];
            // getCreatedFromResId returns the drawable resource the background was loaded from, so
            // this compares resource ids rather than images. The type string is the failure
            // message, so a failure names the variant.
            assertEquals(type, (int) variant[1],
                    shadowOf(profile.findViewById(R.id.ll_back_img).getBackground()).getCreatedFromResId());
            assertEquals(profile.getString((Integer) variant[2]), text(profile, R.id.txt_header));
            assertEquals(profile.getString((Integer) variant[3]), text(profile, lines[extraLines]));
            // txt_4 shows for one or two extra lines, and txt_5 only for two. hot_girl has 0, so
            // both are hidden and its last line sits in txt_3.
            assertEquals(type, extraLines >= 1 ? View.VISIBLE : View.GONE, visibility(profile, R.id.txt_4));
            assertEquals(type, extraLines == 2 ? View.VISIBLE : View.GONE, visibility(profile, R.id.txt_5));
            // Only live_stream shows the app-feature block.
            assertEquals(type, type.equals("live_stream") ? View.VISIBLE : View.GONE,
                    visibility(profile, R.id.ll_app_feature));
        }
    }

    @Test
    public void theCallButtonHidesWhenGuideIsSet() {
        // Before guide is stored, the call button shows. After guide is put as "1", the next open
        // hides it.
        assertEquals(View.VISIBLE, visibility(open("video_call"), R.id.img_video_call));
        prefs.putString(PrefKeys.guide, "1");
        assertEquals(View.GONE, visibility(open("video_call"), R.id.img_video_call));
    }

    @Test
    public void aLoadedGoogleBannerShowsItsContainer() {
        // facebookAds is on and a Google banner id is set. The idle lets the banner load's
        // callbacks run before the container is checked.
        prefs.putBoolean(PrefKeys.facebookAds, true);
        prefs.putString(PrefKeys.googleBanner, "g-banner");
        GirlProfileActivity profile = open("video_call");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, visibility(profile, R.id.rl_banner));
        // The banner holder's first child must be a Google AdView.
        assertTrue(((LinearLayout) profile.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aFailedGoogleBannerHidesItsContainerAndLoadsTheFacebookNativeBanner() throws Exception {
        // The native banner's id comes from the config as the splash stores it.
        LocalServer server = LocalServer.start();
        // The splash fetches the sample config from the local server and stores the Facebook ids.
        // The answer arrives on the server's thread, so waitFor polls until facebookBanner exists.
        server.answer("/Random_Live.json", 200, server.sampleConfig());
        Robolectric.buildActivity(SplashActivity.class).setup();
        LocalServer.waitFor(() -> prefs.contains(PrefKeys.facebookBanner));
        // An empty Google banner id is the failing case: rl_banner must end up GONE and the native
        // banner container must be filled instead.
        prefs.putString(PrefKeys.googleBanner, "");
        GirlProfileActivity profile = open("video_call");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, visibility(profile, R.id.rl_banner));
        View nativeBanner = profile.findViewById(R.id.native_banner_ad_container);
        assertTrue(((TextView) nativeBanner.findViewById(R.id.native_ad_title)).getText().length() > 0);
    }

    @Test
    public void withEveryPermissionTheCallButtonLeadsToTheCall() {
        // All five permissions are granted up front, so the click must go straight to the call
        // with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        GirlProfileActivity profile = open("video_call");
        profile.findViewById(R.id.img_video_call).performClick();

        assertEquals(NewVideoCallingActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The profile finishes itself as it starts the call.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void theMissingPermissionsAreRequested() {
        // Two of the five are granted. The request must list only the other three, still in
        // PERMISSIONS order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        GirlProfileActivity profile = open("video_call");
        profile.findViewById(R.id.img_video_call).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        assertEquals(GirlProfileActivity.PERMISSION_REQUEST_CODE, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // The grants are made in the shadow application and also passed as three GRANTED results.
        // With both in place, the call screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        profile.onRequestPermissionsResult(GirlProfileActivity.PERMISSION_REQUEST_CODE, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_GRANTED});
        assertEquals(NewVideoCallingActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDenialWithRationaleAsksAgain() {
        GirlProfileActivity profile = open("video_call");
        // With rationale turned on for CAMERA, the denial must bring up the rationale dialog with
        // its fixed message.
        shadowOf(profile.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        profile.onRequestPermissionsResult(GirlProfileActivity.PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});

        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rationale.isShowing());
        assertEquals("Some Permissions are required for this app",
                shadowOf(rationale).getMessage().toString());
        // The rationale dialog's negative button asks again, and the new request covers all five
        // permissions.
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(PERMISSIONS, shadowOf(profile).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aDenialTheSystemWillNotAskAgainOffersTheSettings() {
        GirlProfileActivity profile = open("video_call");
        // No rationale flag is set here. The denial must therefore show permissionDialog, which
        // offers the system settings.
        profile.onRequestPermissionsResult(GirlProfileActivity.PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(profile.permissionDialog.isShowing());
        profile.permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens this app's details page for a result, addressed by its package
        // URI.
        ShadowActivity.IntentForResult settings = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:com.video.live.talk.chat.random.call"), settings.intent.getData());

        // The negative button closes the profile instead.
        profile.permissionDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());
    }
}
