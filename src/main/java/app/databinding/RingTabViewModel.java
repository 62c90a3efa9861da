package app.databinding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.demo.ApiService;
import app.demo.ErrorHandler;
import app.demo.LoadCallback;
import app.frame.widget.progress.BaseViewModel;

/**
 * The songs of one ring column, page after page. songs holds every song loaded so far.
 */
public class RingTabViewModel extends BaseViewModel {
    public final MutableLiveData<SongResponse> songs = new MutableLiveData<>();
    private final List<SongResponse.DataBean> loaded = new ArrayList<>();
    private LifecycleOwner owner;
    private int page;

    public RingTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Loads the first page, or with loadMore the page after the last one loaded. lastPage hears
     * whether that was the end: a page that comes back empty.
     */
    public void loadSongs(ColumnResponse.DataBean.ColsBean column, boolean loadMore, LoadCallback<Boolean> lastPage) {
        int next = loadMore ? page + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("column", column.getName());
        params.put("page", next);
        ApiService.requestSongs(params)
            .bindLifecycle(owner)
            .onResult(result -> {
                boolean empty = result == null || result.data == null || result.data.isEmpty();
                if (!empty) {
                    if (next == 1) {
                        loaded.clear();
                    }
                    loaded.addAll(result.data);
                    page = next;
                    SongResponse all = new SongResponse();
                    all.data = new ArrayList<>(loaded);
                    songs.setValue(all);
                }
                lastPage.call(empty);
            })
            .onFailure(new ErrorHandler());
    }
}
