/*
 * Runs a video call over the Agora RTC engine and leaves through an optional full-screen ad.
 * onCreate binds the views and starts the call only when all permissions are already held;
 * otherwise onRequestPermissionsResult starts it later. startCall creates the engine, attaches the
 * local preview, sets the encoder and joins a fixed channel. Engine callbacks are moved to the
 * main thread to add or remove remote views. Ending the call removes the views, requests finish()
 * and then runs the exit ad step, and callEnded is shared between the call button, the ad
 * callbacks and onDestroy.
 */
package com.video.live.talk.chat.random.call.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.video.live.talk.chat.random.call.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import app.ads.AdLogger;
import app.ads.AdManager;
import app.ads.GoogleAdHelper;
import app.ads.PrefsManager;

/**
 * Agora Video Calling Activity.
 * <p>
 * Manages live video calling using Agora RTC SDK.
 * Handles:
 * - Permission requests
 * - Local and remote video rendering
 * - Mute / camera switch
 * - Call start & end logic
 * - Interstitial ad when the call is ended
 */
public class NewVideoCallingActivity extends AppCompatActivity {

    private static final String TAG = "NewVideoCallingActivity";
    /**
     * The same code is passed to requestPermissions and matched in onRequestPermissionsResult, so
     * both places must agree.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 22;

    /**
     * Kept in this order because onCreate checks the entries by index 0 to 2 and the result
     * handler reads grant positions 0 and 1.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public Context context;

    /* ================= UI ================= */

    private FrameLayout localVideoContainer;
    private RelativeLayout remoteVideoContainer;

    private ImageView callButton;
    private ImageView muteButton;
    private ImageView switchCameraButton;

    /**
     * Renderer views created by the engine. Each is null while nothing is shown, and the remove
     * methods rely on that.
     */
    private SurfaceView localVideoView;
    /**
     * Holds only the most recently added remote view. Its uid is stored as the view's tag, and
     * handleUserOffline compares against that tag.
     */
    private SurfaceView remoteVideoView;

    /* ================= AGORA ================= */

    private RtcEngine rtcEngine;

    /**
     * Starts false, so the first tap on the mute button mutes local audio.
     */
    private boolean muted;
    /**
     * Set once the call is ended, either by the call button or by an exit ad path; onDestroy reads
     * it to decide whether to call closeActivity.
     */
    private boolean callEnded;

    /* ================= LIFECYCLE ================= */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agora_video_call);

        bindViews();

        // Because || short-circuits, checking stops at the first missing permission. That check
        // has already requested the full set, so startCall waits for onRequestPermissionsResult.
        if (!checkPermission(PERMISSIONS[0], REQUEST_PERMISSIONS_CODE)
                || !checkPermission(PERMISSIONS[1], REQUEST_PERMISSIONS_CODE)
                || !checkPermission(PERMISSIONS[2], REQUEST_PERMISSIONS_CODE)) {
            return;
        }

        startCall();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!callEnded) {
            closeActivity();
        }
        // RtcEngine.destroy() releases the engine instance, so rtcEngine must not be used after
        // this point.
        RtcEngine.destroy();
    }

    /* ================= PERMISSIONS ================= */

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Indexes 0 and 1 follow the PERMISSIONS order (RECORD_AUDIO, CAMERA), so denying storage
        // alone still starts the call. An interrupted request delivers empty arrays and starts
        // nothing.
        if (requestCode == REQUEST_PERMISSIONS_CODE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            startCall();
        }
    }

    /**
     * Returns true when the permission is held. Otherwise it requests every entry of PERMISSIONS,
     * not only the one checked, and returns false; the answer arrives later in
     * onRequestPermissionsResult with this code.
     */
    private boolean checkPermission(String permission, int code) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, code);
            return false;
        }
        return true;
    }

    /* ================= CALL CONTROL ================= */

    public void onCallClicked(View view) {
        // callEnded selects the action: true rejoins with a fresh local preview, false tears the
        // call down and runs the exit path. The flag and icon change after the action, and the
        // mute and switch buttons stay visible only while a call is active.
        if (callEnded) {
            restartCall();
            callEnded = false;
            callButton.setImageResource(R.drawable.btn_end_call);
        } else {
            endCall();
            callEnded = true;
            callButton.setImageResource(R.drawable.btn_startcall);
        }
        setControlsVisible(!callEnded);
    }

    private void startCall() {
        // Order matters: the engine must exist before any other step touches rtcEngine, and video
        // is configured before joinChannel so the stream starts with these settings.
        initializeEngine();
        setupLocalVideo();
        configureVideoEncoder();
        joinChannel();
    }

    private void endCall() {
        removeLocalView();
        removeRemoteView();
        // closeActivity only requests finishing, so showExitAd still runs afterwards within this
        // same call.
        closeActivity();
        showExitAd();
    }

    /* ================= AGORA SETUP ================= */

    private void initializeEngine() {
        try {

            // eventHandler is a field initializer, so it already exists here. Any failure is
            // logged and rethrown as RuntimeException, which stops the screen rather than letting
            // it continue without an engine.
            rtcEngine = RtcEngine.create(  getBaseContext(),
                    PrefsManager.getInstance().getString("agora_app_id"),
                    eventHandler
            );
        } catch (Exception e) {
            AdLogger.logError(TAG, "initializeAgoraEngine " + e.getMessage());
            throw new RuntimeException("NEED to check rtc sdk init fatal error\n" + e.getMessage());
        }
    }

    public void configureVideoEncoder() {
        rtcEngine.enableVideo();
        // Encoder profile of 640x360 at 15 fps with fixed portrait orientation. Bitrate 0 selects
        // the engine's standard bitrate for that resolution and frame rate.
        rtcEngine.setVideoEncoderConfiguration(
                new VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_640x360,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                        0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
        );
    }

    private void joinChannel() {
        String token = PrefsManager.getInstance().getString("agora_access_token");
        // An empty stored token becomes null, which the engine accepts for projects without token
        // authentication.
        if (TextUtils.isEmpty(token)) {
            token = null;
        }
        // Every client joins the same fixed channel name. Uid 0 lets the engine assign one, which
        // is reported in onJoinChannelSuccess.
        rtcEngine.joinChannel(token, "demochannel1", "", 0);
    }

    /* ================= VIEW HANDLING ================= */

    private void bindViews() {
        localVideoContainer = findViewById(R.id.local_video_view_container);
        remoteVideoContainer = findViewById(R.id.remote_video_view_container);

        callButton = findViewById(R.id.btn_call);
        muteButton = findViewById(R.id.btn_mute);
        switchCameraButton = findViewById(R.id.btn_switch_camera);
    }

    private void setupLocalVideo() {
        rtcEngine.enableVideo();
        localVideoView = RtcEngine.CreateRendererView(getBaseContext());
        // Drawn as a media overlay so the local SurfaceView stays above the remote SurfaceView in
        // the window.
        localVideoView.setZOrderMediaOverlay(true);
        localVideoContainer.addView(localVideoView);

        // RENDER_MODE_HIDDEN fills the view and crops any overflow, and uid 0 here stands for the
        // local user.
        rtcEngine.setupLocalVideo(
                new VideoCanvas(
                        localVideoView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        0
                )
        );
    }

    private void setupRemoteVideo(int uid) {
        // Returns early when a view for this uid is already in the container, so repeated start
        // events do not stack duplicate renderers. The check relies on the tag set at the end of
        // this method.
        for (int i = 0; i < remoteVideoContainer.getChildCount(); i++) {
            View view = remoteVideoContainer.getChildAt(i);
            if (view.getTag() instanceof Integer && (int) view.getTag() == uid) {
                return;
            }
        }

        // remoteVideoView is overwritten on each new uid, so only the newest remote view is
        // tracked for removal.
        remoteVideoView = RtcEngine.CreateRendererView(getBaseContext());
        remoteVideoContainer.addView(remoteVideoView);

        rtcEngine.setupRemoteVideo(
                new VideoCanvas(
                        remoteVideoView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        uid
                )
        );

        // The uid is boxed as an Integer tag, matching both the duplicate check above and the
        // comparison in handleUserOffline.
        remoteVideoView.setTag(uid);
    }

    private void removeLocalView() {
        // Both remove methods accept a missing view, and clearing the field afterwards records
        // that nothing is shown.
        if (localVideoView != null) {
            localVideoContainer.removeView(localVideoView);
        }
        localVideoView = null;
    }

    private void removeRemoteView() {
        if (remoteVideoView != null) {
            remoteVideoContainer.removeView(remoteVideoView);
        }
        remoteVideoView = null;
    }

    private void setControlsVisible(boolean visible) {
        // GONE also removes the buttons from the layout instead of only hiding them.
        int visibility = visible ? View.VISIBLE : View.GONE;
        muteButton.setVisibility(visibility);
        switchCameraButton.setVisibility(visibility);
    }

    private void restartCall() {
        // A restart reuses the existing engine and encoder settings, adding only a new local view
        // and rejoining the channel.
        setupLocalVideo();
        joinChannel();
    }

    private void closeActivity() {
        finish();
    }

    /* ================= AUDIO / CAMERA ================= */

    public void onLocalAudioMuteClicked(View view) {
        // The state is toggled first, then pushed to both the engine and the icon, so the two stay
        // in step with muted.
        muted = !muted;
        rtcEngine.muteLocalAudioStream(muted);
        muteButton.setImageResource(
                muted ? R.drawable.btn_mute : R.drawable.btn_un_mute
        );
    }

    public void onSwitchCameraClicked(View view) {
        // The engine toggles between the front and rear camera, and no local state is kept for it.
        rtcEngine.switchCamera();
    }

    /* ================= ADS ================= */

    private void showExitAd() {
        // Facebook_Ads off marks the call ended and finishes at once. Otherwise google_full_fail
        // picks the Audience Network path when true and the Google interstitial when false.
        if (PrefsManager.getInstance().getBoolean("Facebook_Ads")) {
            if(PrefsManager.getInstance().getBoolean("google_full_fail")){
                showInterstitialAd();
            }else{
                com.google.android.gms.ads.InterstitialAd googleInterstitial = GoogleAdHelper.getInterstitialAd(this);
                googleInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        AdLogger.logError(TAG, "onAdClicked: ");
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        // A new load is requested first, then callEnded is set so that onDestroy
                        // skips its own closeActivity call.
                        GoogleAdHelper.loadInterstitialAd(NewVideoCallingActivity.this);
                        setCallEnded(NewVideoCallingActivity.this, true);
                        NewVideoCallingActivity.this.finish();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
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
                if (googleInterstitial != null) {
                    try {
                        // A loaded ad finishes the screen later from onAdClosed, while an unloaded
                        // one marks the call ended and finishes right away.
                        if (googleInterstitial.isLoaded()) {
                            try {
                                googleInterstitial.show();
                            } catch (Exception e) {
                                AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                            }
                        } else {
                            callEnded = true;
                            finish();
                        }
                    } catch (Exception e) {
                        AdLogger.logError(TAG, "loadGoogleInterstitialAd1: " + e.getMessage());
                    }
                }
            }


        } else {
            callEnded = true;
            finish();
        }
    }

    private void showInterstitialAd() {
        // Each branch that shows no ad sets callEnded before finishing, so onDestroy does not call
        // closeActivity again.
        if (PrefsManager.getInstance().getBoolean("Show_Ad")) {
            final InterstitialAd interstitialAd = AdManager.getLoadedInterstitial(this);
            // The listener is attached through a load config, so this also starts a load on the ad
            // object from AdManager.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    ad.destroy();
                    AdLogger.logError(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    AdLogger.logError(TAG, "onInterstitialDismissed");
                    // callEnded is set before finish so onDestroy skips closeActivity. After that,
                    // the used ad is cleared and a replacement load is started.
                    setCallEnded(NewVideoCallingActivity.this, true);
                    NewVideoCallingActivity.this.finish();
                    AdManager.clearInterstitial();
                    AdManager.loadInterstitialAd(NewVideoCallingActivity.this);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AdLogger.logError(TAG, "Interstitial ad impression logged!");
                }
            }).build());
            if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    AdManager.showLoadingDialog(this);
                    // The loading dialog stays up for the show_sce delay in milliseconds. Clearing
                    // Show_Ad before show() means later exits skip this interstitial until the
                    // flag is set again.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.dismissLoadingDialog();
                            PrefsManager.getInstance().putBoolean("Show_Ad", false);
                            interstitialAd.show();
                        }
                    }, Long.parseLong(getString(R.string.show_sce)));
                } else { callEnded = true; finish(); }
            } else { callEnded = true; finish(); }
        } else { callEnded = true; finish(); }
    }


    /**
     * Passed to RtcEngine.create in initializeEngine. Its callbacks arrive on the engine's own
     * thread, so every view change is posted with runOnUiThread.
     */
    public  IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Masking with 0xffffffffL prints the uid as unsigned, since engine uids above
                    // Integer.MAX_VALUE would otherwise appear negative.
                    AdLogger.logError(TAG,"join channel success ,uid" + (uid&0xffffffffL));
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);

            // state 1: the remote video is starting
            if(state==1){
                // Other states are ignored, and views are removed only through onUserOffline.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleRemoteVideoState(NewVideoCallingActivity.this, uid);
                    }
                });
            }
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            super.onUserOffline(uid, reason);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdLogger.logError(TAG,"user offline , uid" + (uid&0xffffffffL));
                    // Removes the current remote view only when it is this uid's.
                    handleUserOffline(NewVideoCallingActivity.this, uid);
                }
            });
        }
    };



    public static void handleUserOffline(NewVideoCallingActivity activity, int uid) {
        // Integer.valueOf(uid).equals compares against the boxed tag. It is false when the tag is
        // null or belongs to another uid, so a different user's view stays in place.
        if (activity.remoteVideoView != null && Integer.valueOf(uid).equals(activity.remoteVideoView.getTag())) {
            activity. removeRemoteView();
        }
    }

    public static void handleRemoteVideoState(NewVideoCallingActivity activity, int uid) {
        activity. setupRemoteVideo(uid);
    }

    /**
     * Returns the value it has just stored. The ad callbacks use it to mark the call ended before
     * calling finish.
     */
    public static boolean setCallEnded(NewVideoCallingActivity activity, boolean ended) {
        activity.callEnded = ended;
        return activity.callEnded;
    }
}
