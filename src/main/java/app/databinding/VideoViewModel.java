/*
 * Fills two LiveData streams from the server: the category list on demand, and pages of feed
 * videos. Binding a lifecycle owner starts page 1 of the feed category, and later pages come from
 * loadVideos calls. Each request is bound to the owner passed in, so answers arriving after that
 * owner is destroyed are not delivered.
 */
package app.databinding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.demo.ApiService;
import app.demo.ErrorHandler;
import app.frame.widget.progress.BaseViewModel;

/**
 * The video categories and the pages of the video feed.
 */
public class VideoViewModel extends BaseViewModel {
    /** The category that the video feed shows. */
    public static final int FEED_CATEGORY_ID = 315893;

    private final MutableLiveData<List<CategoryResponse.DataBean.Category>> categories = new MutableLiveData<>();
    private final MutableLiveData<PageResponse> videoPage = new MutableLiveData<>();

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner) {
        // Each call starts another page-1 request, so handing in an owner again reloads the feed
        // from the start.
        loadVideos(owner, 1, FEED_CATEGORY_ID);
    }

    public MutableLiveData<List<CategoryResponse.DataBean.Category>> getCategories() {
        return categories;
    }

    public MutableLiveData<PageResponse> getVideoPage() {
        return videoPage;
    }

    public void loadCategories(LifecycleOwner owner) {
        ApiService.requestColumns(new HashMap<>())
            .bindLifecycle(owner)
            .onResult(result -> {
                if (result != null && result.getData() != null && result.getData().getCols() != null
                    && !result.getData().getCols().isEmpty()) {
                    // Only a non-empty list is published; a null or empty answer leaves the
                    // previous categories in place.
                    categories.setValue(result.getData().getCols());
                }
            })
            .onFailure(new ErrorHandler());
    }

    /** Loads one page of a category's videos; an empty page is the end and is not handed on. */
    public void loadVideos(LifecycleOwner owner, int page, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("id", id);
        ApiService.requestPage(params)
            .bindLifecycle(owner)
            .onResult(result -> {
                if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                    // videoPage holds only the latest page, replacing the one before, so an
                    // observer that shows the feed has to append each page itself.
                    videoPage.setValue(result);
                }
            })
            .onFailure(new ErrorHandler());
    }
}
