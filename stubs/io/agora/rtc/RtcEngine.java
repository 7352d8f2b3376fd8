// Stand-in for Agora RTC 3.x's RtcEngine (io.agora.rtc), which no registry here serves: keeps what it is given and reports a successful join from another thread; no call service or camera behind it.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.concurrent.ThreadLocalRandom;

public abstract class RtcEngine {
    /**
     * The engine from the last create, until destroy.
     */
    private static RtcEngine current;

    private final Context context;
    private final String appId;
    private final IRtcEngineEventHandler handler;

    private boolean videoEnabled;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private String token;
    private String channelName;
    private String optionalInfo;
    private int uid;
    private boolean localAudioMuted;
    private boolean cameraSwitched;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * An empty or null app id is refused, as the service refuses it.
     */
    public static synchronized RtcEngine create(Context context, String appId,
                                                IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new Exception("The app id is invalid: it is null or empty");
        }
        current = new Engine(context, appId, handler);
        return current;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static synchronized void destroy() {
        current = null;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    /**
     * Uid 0 gets a random positive uid. Success is reported from a new thread, as the SDK reports
     * it from its own.
     */
    public int joinChannel(String token, final String channelName, String optionalInfo, int uid) {
        this.token = token;
        this.channelName = channelName;
        this.optionalInfo = optionalInfo;
        this.uid = uid != 0 ? uid : ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        final int joinedUid = this.uid;
        final long start = System.nanoTime();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    int elapsed = (int) ((System.nanoTime() - start) / 1_000_000L);
                    handler.onJoinChannelSuccess(channelName, joinedUid, elapsed);
                }
            }
        }, "RtcEngine-join").start();
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int switchCamera() {
        cameraSwitched = !cameraSwitched;
        return 0;
    }

    private static final class Engine extends RtcEngine {
        Engine(Context context, String appId, IRtcEngineEventHandler handler) {
            super(context, appId, handler);
        }
    }
}
