/*
 * Requests the ring columns from the server each time a lifecycle owner is handed in, and
 * publishes the answer through columns for the tab to observe.
 */
package app.databinding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.demo.ApiService;
import app.demo.ErrorHandler;
import app.frame.widget.progress.BaseViewModel;

/**
 * The ring columns, loaded when the ring tab attaches.
 */
public class VideoTabViewModel extends BaseViewModel {
    public final MutableLiveData<ColumnResponse> columns = new MutableLiveData<>();

    public VideoTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner) {
        ApiService.requestRingColumns(new HashMap<>())
            .bindLifecycle(owner)
            .onResult(result -> {
                // An answer missing data or its column list is dropped, so columns keeps its
                // previous value. An empty column list still passes and is published.
                if (result != null && result.getData() != null && result.getData().getCols() != null) {
                    columns.setValue(result);
                }
            })
            .onFailure(new ErrorHandler());
    }
}
