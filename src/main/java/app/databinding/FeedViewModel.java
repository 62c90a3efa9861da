package app.databinding;

import app.frame.widget.progress.BaseViewModel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.demo.AdCallback;
import app.demo.AdManager;
import app.demo.ApiError;
import app.demo.ApiService;
import app.demo.AppKeyHelper;
import app.demo.ErrorHandler;
import app.demo.JsonUtils;
import app.demo.LoadCallback;
import app.demo.Logger;
import app.demo.NetworkUtils2;

public class FeedViewModel extends BaseViewModel {
  private static final String TAG = CategoryItemModel.class.getSimpleName();

  private MutableLiveData<List<CategoryResponse.DataBean.Category>> columnsLiveData =
      new MutableLiveData<>();

  public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
  private SparseArray<List<PageResponse.DataBean>> filteredLists = new SparseArray<>();
  private SparseArray<List<PageResponse.DataBean>> rawLists = new SparseArray<>();
  private int requestSeq;
  private SparseArray<MutableLiveData<List<PageResponse.DataBean>>> liveDataByPage = new SparseArray<>();
  private SparseArray<PageState> stateByPage = new SparseArray<>();
  private boolean permissionRequesting;
  private boolean adShowing;

  public FeedViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void onLifecycleChanged(@NonNull LifecycleOwner owner) {

  }

  public MutableLiveData<List<PageResponse.DataBean>> getPageLiveData(int page) {
    MutableLiveData<List<PageResponse.DataBean>> data = liveDataByPage.get(page);
    if (data == null) {
      data = new MutableLiveData<>();
      liveDataByPage.put(page, data);
    }
    return data;
  }

  public PageState getPageState(int page) {
    PageState state = stateByPage.get(page);
    if (state == null) {
      state = new PageState(page);
      stateByPage.put(page, state);
    }
    return state;
  }

  // Interleaves ad placeholder entries into the list at the configured intervals.
  private List<PageResponse.DataBean> insertAdPlaceholders(PageState state, List<PageResponse.DataBean> incoming) {
    int[] pattern = JsonUtils.fromJson(Logger.get(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp("")), int[].class);
    if (NetworkUtils2.isAdFree()
        || pattern == null
        || pattern.length == 0
        || incoming == null
        || incoming.size() == 0) {
      return incoming;
    }

    List<PageResponse.DataBean> out = new ArrayList<>();
    int i = 0;
    while ( i < incoming.size() ) {
      int gap = pattern[state.cycleIndex % pattern.length];
      if (state.sinceLast == gap) {
        out.add(new PageResponse.DataBean(true));
        state.cycleIndex++;
        state.sinceLast = 0;
      } else {
        out.add(incoming.get(i));
        state.sinceLast++;
        i++;
      }
    }
    return out;
  }

  public List<PageResponse.DataBean> getPageData(int page) {
    if (hasToken()) {
      return getFullList(page);
    }
    return getFilteredList(page);
  }

  private List<PageResponse.DataBean> getFilteredList(int page) {
    List<PageResponse.DataBean> list = filteredLists.get(page);
    if (list == null) {
      filteredLists.put(page, list = new ArrayList<>());
    }
    return list;
  }

  private List<PageResponse.DataBean> getFullList(int page) {
    List<PageResponse.DataBean> list = rawLists.get(page);
    if (list == null) {
      rawLists.put(page, list = new ArrayList<>());
    }
    return list;
  }

  public MutableLiveData<List<CategoryResponse.DataBean.Category>> getColumns() {
    return columnsLiveData;
  }

  public void loadColumns(LifecycleOwner owner) {
    ApiService.requestColumns(new HashMap<>())
        .bindLifecycle(owner)
        .onResult(new ResultCallback<CategoryResponse>() {
          @Override
          public void onResult(CategoryResponse result) {
            if (result == null) {
              return;
            }
            if (result.getData() == null) {
              return;
            }
            if (result.getData().getCols() == null) {
              return;
            }
            if (result.getData().getCols().size() == 0) {
              return;
            }
            columnsLiveData.postValue(result.getData().getCols());
          }
        })
        .onFailure(new ErrorHandler());
  }

  public void loadPage(
      LifecycleOwner owner, CategoryResponse.DataBean.Category category,
      int page, LoadCallback<Boolean> consumer) {
    if ((requestSeq = Logger.get(AppKeyHelper.transformForApp(""), 1)) > 1000) {
      requestSeq = 0;
    }
     requestSeq = requestSeq + 1;
    Map<String, Object> params = new HashMap<>();
    params.put(AppKeyHelper.transformForApp(""), requestSeq);
    params.put(AppKeyHelper.transformForApp(""), category.getId());
    ApiService.requestPage(params)
        .bindLifecycle(owner)
        .onResult(new ResultCallback<PageResponse>() {
          @Override
          public void onResult(PageResponse result) {
            if (result == null) {
              if (consumer != null) {
                consumer.call(Boolean.FALSE);
              }
              return;
            }
            if (result.getData() == null) {
              if (consumer != null) {
                consumer.call(Boolean.FALSE);
              }
              return;
            }
            if (result.getData().size() == 0) {
              if (consumer != null) {
                consumer.call(Boolean.FALSE);
              }
              return;
            }
            Logger.put(AppKeyHelper.transformForApp(""), requestSeq );
            storeResult(result, page);
            if (consumer != null) {
              consumer.call(Boolean.TRUE);
            }
          }
        })
        .onFailure(new ErrorHandler() {
          @Override
          public void onError(@NonNull ApiError errorMsg) {
            super.onError(errorMsg);
            if (consumer != null) {
              consumer.call(Boolean.FALSE);
            }
          }
        });
  }

  private void storeResult(PageResponse result, int page) {
    List<PageResponse.DataBean> incoming = result.getData();
    List<PageResponse.DataBean> out = insertAdPlaceholders(getPageState(page), incoming);
    getFilteredList(page).addAll(out);
    getFullList(page).addAll(incoming);
    getPageLiveData(page).postValue(out);
  }

  public boolean hasToken() {
    return !TextUtils.isEmpty(Logger.get(AppKeyHelper.transformForApp(""), ""));
  }

  public void reset() {
    if (columnsLiveData.getValue() != null) {
      columnsLiveData = new MutableLiveData<>();
    }
    if (indexLiveData.getValue() != null) {
      indexLiveData = new MutableLiveData<>();
    }
    if (filteredLists.size() > 0) {
      filteredLists = new SparseArray<>();
    }
    if (liveDataByPage.size() > 0) {
      liveDataByPage = new SparseArray<>();
    }
    if (stateByPage.size() > 0) {
      stateByPage = new SparseArray<>();
    }
    if (rawLists.size() > 0) {
      rawLists = new SparseArray<>();
    }
  }

  public void requestPermission(final Activity activity, final AdCallback<Boolean> callback){
    if(NetworkUtils2.isAdFree()) {
      if (callback != null) callback.call(true);
      return;
    }
    if(NetworkUtils2.isAdEnabled() && !NetworkUtils2.isAdBlocked()) {
      if (!adShowing && AdManager.instance.isAdCached(activity, AppKeyHelper.transformForApp(""))) {
        AdHelper.showCached(activity, AppKeyHelper.transformForApp(""));
        adShowing = true;
        if (callback != null) {
          callback.call(false);
        }
        return;
      }
      if (permissionRequesting) {
        return;
      }
      permissionRequesting = true;
      AdHelper.loadAndShow(activity, AppKeyHelper.transformForApp(""), new AdHelper.AdListener() {
        @Override
        public void onShow() {
          adShowing = true;
          if (callback != null) {
            callback.call(false);
          }
        }

        @Override
        public void onError() {
          permissionRequesting = false;
          if (callback != null) {
            callback.call(true);
          }
        }

        @Override
        public boolean isShowing() {
          return adShowing;
        }

        @Override
        public void onClosed() {
          permissionRequesting = false;
          adShowing = false;
          if (callback != null) {
            callback.call(true);
          }
        }

        @Override
        public void onAdClicked() {

        }
      });
      return;
    }
    if (callback != null) callback.call(true);
  }

  public static class PageState {
    public int page;
    public int sinceLast;
    public int cycleIndex = 0;

    public PageState(int page) {
      this.page = page;
    }
  }

  public void padding() {
    for (int i0 = 0; i0 < 96; i0++) {
      continue;
    }
  }

}
