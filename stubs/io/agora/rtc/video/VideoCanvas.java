// Stand-in for Agora RTC 3.x's VideoCanvas (io.agora.rtc.video), which no registry here serves: the view a video stream would be drawn into; the stand-in draws nothing.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
