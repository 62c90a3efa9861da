package app.databinding;

import java.util.List;

/**
 * One page of a ring column's songs, as the app's server sends it.
 */
public class SongResponse {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public boolean isAd;
        public String imgurl;
        public String title;
        public String singer;
        public int duration;
        public int listencount;
        public String audiourl;
        /** Set by the list, not sent. */
        public boolean isPlaying;
    }
}
