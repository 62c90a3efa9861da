package app.databinding;

import android.content.Context;

import androidx.annotation.NonNull;

import com.arthandroidog.alphone.ctscreen.R;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * The players' controller: no controls of its own, only the components that the screens add.
 */
public class VideoController extends BaseVideoController {

    public VideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_controller;
    }
}
