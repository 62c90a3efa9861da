package app.demo;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;
import java.util.Map;

import app.databinding.CategoryResponse;
import app.databinding.ColumnResponse;
import app.databinding.PageResponse;
import app.databinding.ResultCallback;
import app.databinding.SongResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The app's server. Each request is a GET of a path under the base URL, which the setting
 * BASE_URL_SETTING gives (default: this machine), with the parameters as the query. It runs off the
 * main thread, parses the answer with gson and hands it on on the main thread, unless the bound
 * owner has been destroyed by then. An answer cut short fails like a call that failed.
 */
public final class ApiService {
    public static final String BASE_URL_SETTING = "api_base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiService() {
    }

    /** The video categories. */
    public static Request<CategoryResponse> requestColumns(Map<String, Object> params) {
        return new Request<>("categories", params, CategoryResponse.class);
    }

    /** One page of a category's videos ("page", "id"). */
    public static Request<PageResponse> requestPage(Map<String, Object> params) {
        return new Request<>("videos", params, PageResponse.class);
    }

    /** The ring columns. */
    public static Request<ColumnResponse> requestRingColumns(Map<String, Object> params) {
        return new Request<>("ring/columns", params, ColumnResponse.class);
    }

    /** One page of a ring column's songs ("page", "column"). */
    public static Request<SongResponse> requestSongs(Map<String, Object> params) {
        return new Request<>("ring/songs", params, SongResponse.class);
    }

    public static final class Request<T> implements Callback {
        private final String path;
        private final Map<String, Object> params;
        private final Class<T> type;
        private LifecycleOwner owner;
        private ResultCallback<T> resultCallback;
        private ErrorHandler errorHandler;

        Request(String path, Map<String, Object> params, Class<T> type) {
            this.path = path;
            this.params = params;
            this.type = type;
        }

        public Request<T> bindLifecycle(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public Request<T> onResult(ResultCallback<T> resultCallback) {
            this.resultCallback = resultCallback;
            return this;
        }

        /** Takes the failure handler and sends the request. */
        public void onFailure(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            HttpUrl base = HttpUrl.parse(SPStaticUtils.getString(BASE_URL_SETTING, DEFAULT_BASE_URL));
            if (base == null) {
                deliver(null, new ApiError(0, "bad base URL"));
                return;
            }
            HttpUrl.Builder url = base.newBuilder().addPathSegments(path);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            CLIENT.newCall(new okhttp3.Request.Builder().url(url.build()).build()).enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            deliver(null, new ApiError(0, e.toString()));
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            try (Response answer = response) {
                if (!answer.isSuccessful()) {
                    deliver(null, new ApiError(answer.code(), answer.message()));
                    return;
                }
                T result = JsonUtils.fromJson(answer.body().string(), type);
                deliver(result, result == null ? new ApiError(answer.code(), "unreadable answer") : null);
            } catch (IOException e) {
                onFailure(call, e);
            }
        }

        private void deliver(T result, ApiError error) {
            MAIN.post(() -> {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (error != null) {
                    if (errorHandler != null) {
                        errorHandler.onError(error);
                    }
                } else if (resultCallback != null) {
                    resultCallback.onResult(result);
                }
            });
        }
    }
}
