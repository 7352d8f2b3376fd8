// Stand-in for Agora RTC 3.x's RtcEngine (io.agora.rtc), which no registry here serves: accepts each setting and reports a successful join from another thread; no call service or camera behind it.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.concurrent.ThreadLocalRandom;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * An empty or null app id is refused, as the service refuses it.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new Exception("The app id is invalid: it is null or empty");
        }
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static void destroy() {
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    /**
     * Uid 0 gets a random positive uid. Success is reported from a new thread, as the SDK reports
     * it from its own.
     */
    public int joinChannel(String token, final String channelName, String optionalInfo, int uid) {
        final int joinedUid = uid != 0 ? uid : ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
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
        return 0;
    }

    public int switchCamera() {
        return 0;
    }
}
