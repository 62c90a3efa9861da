package app.databinding;

import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;

import app.frame.widget.progress.BaseViewModel;

/**
 * A screen that plays video in its videoView, which is released when the screen's view goes.
 */
public abstract class BaseVmVideoFragment<V extends VideoView, VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseVmFragment<VB, VM> {
    protected V videoView;

    @Override
    public void onDestroyView() {
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroyView();
    }
}
