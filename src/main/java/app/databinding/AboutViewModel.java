package app.databinding;

import app.frame.widget.progress.BaseViewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.arthandroidog.alphone.ctscreen.R;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import app.demo.ResUtils;
import app.demo.SettingItem;
import app.demo.TextFormatter;

public class AboutViewModel extends BaseViewModel {
    private MutableLiveData<List<SettingItem>> itemsLiveData = new MutableLiveData<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner) {

    }

    public MutableLiveData<List<SettingItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public void padLoopA() {
        for (int i0 = 0; i0 < 19; i0++) {
            continue;
        }
    }

    public void padLoopB() {
        for (int i0 = 0; i0 < 10; i0++) {
            continue;
        }
    }

    private static void openUserAgreement(int position) {
        TextFormatter.showDocument(ResUtils.getString(R.string.user_agreement_title), ResUtils.getString(R.string.user_agreement_text));
    }

    private static void openPrivacyPolicy(int position) {
        TextFormatter.showDocument(ResUtils.getString(R.string.privacy_policy_title), ResUtils.getString(R.string.privacy_policy_text));
    }

    private static void openFeedback(Context context, int position) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        ActivityUtils.startActivity(intent);
    }

    private static void openAbout(int position) {
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        AboutNavigator.show(ActivityUtils.getTopActivity());
    }

    public void loadMenuItems(Context context) {
        List<SettingItem> items = new ArrayList<>();
        items.add(new SettingItem(
            R.mipmap.aacmm_radlx,
            getApplication().getString(R.string.user_agreement_title),
            position -> openUserAgreement(position)
        ));
        items.add(new SettingItem(
            R.mipmap.aacmm_radly,
            getApplication().getString(R.string.privacy_policy_title),
            position -> openPrivacyPolicy(position)
        ));
        items.add(new SettingItem(
            R.mipmap.aacmm_radlz,
            getApplication().getString(R.string.feedback),
            position -> openFeedback(context, position)
        ));
        items.add(new SettingItem(
            R.mipmap.aacmm_radma,
            getApplication().getString(R.string.about_us),
            position -> openAbout(position)
        ));
        itemsLiveData.postValue(items);
    }

    public void padLoopC() {
        for (int i0 = 0; i0 < 29; i0++) {
            continue;
        }
    }
}
