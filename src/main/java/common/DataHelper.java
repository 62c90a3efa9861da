package common;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.databinding.PageResponse;
import app.databinding.PreloadManager;

/**
 * Hands the videos of a list on to the preloader, each with its position; ad entries have none.
 */
public class DataHelper {

    public void update(List<PageResponse.DataBean> videos) {
        PreloadManager preloader = PreloadManager.getInstance(Utils.getApp());
        for (int i = 0; i < videos.size(); i++) {
            if (!videos.get(i).isAd()) {
                preloader.addPreloadTask(videos.get(i).getUrl(), i);
            }
        }
    }
}
