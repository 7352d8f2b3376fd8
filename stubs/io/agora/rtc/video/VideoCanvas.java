// Stand-in for Agora RTC 3.x's VideoCanvas (io.agora.rtc.video), which no registry here serves: the view a video stream is drawn into.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    private final View view;
    private final int renderMode;
    private final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
