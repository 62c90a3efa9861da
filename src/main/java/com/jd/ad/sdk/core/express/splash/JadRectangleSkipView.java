/*
 * Builds a skip button that counts down one-second ticks on this view's message queue, shows the
 * remaining seconds and notifies an OnSkipListener when the count runs out or the button is
 * tapped. configure (or setTotalCount) must run first to set the seconds and the listener, then
 * startCountdown posts the first tick. Each tick reads and updates the shared count, lowering it
 * only while windowFocused is true, and reposts itself until the count drops below zero.
 * onWindowFocusChanged feeds that flag, and onDetachedFromWindow cancels any pending tick.
 */
package com.jd.ad.sdk.core.express.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.jd.ad.sdk.R;

import java.util.Locale;

public class JadRectangleSkipView extends FrameLayout {

    private TextView skipTextView;

    private int remainingSeconds;
    private boolean windowFocused = true;
    private JadRectangleSkipView.OnSkipListener listener;

    /**
     * The text is shown before the decrement, so with 3 seconds the label reads 3, 2, 1, 0 and the
     * finish callback fires on the tick that takes 0 to -1, about four seconds after start. While
     * the window lacks focus the count holds and the task keeps re-checking every second.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Guards against a tick arriving when the inflated layout supplied no view with the
            // skip id.
            if (skipTextView == null) {
                return;
            }

            // 更新UI
            skipTextView.setText(String.format(Locale.getDefault(), "跳过 %d", remainingSeconds));

            // 窗口有焦点时才计时
            if (windowFocused) {
                // 倒计时自减
                remainingSeconds--;
            }

            // Reaching below zero ends the chain: nothing is reposted, so onCountdownFinished is
            // called once per chain.
            if (remainingSeconds < 0) {
                // 倒计时结束
                if (listener != null) {
                    listener.onCountdownFinished(JadRectangleSkipView.this);
                }
            } else {
                // 1秒后再次执行
                JadRectangleSkipView.this.postDelayed(countdownTask, 1000);
            }
        }
    };

    public JadRectangleSkipView(Context context) {
        super(context);
        initView(context);
    }

    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent and then attached with addView, so the layout's root becomes
        // this view's only child.
        @SuppressLint("InflateParams") final View rootView = LayoutInflater.from(context).inflate(R.layout.jad_splash_rectangle_skip, null);
        skipTextView = rootView.findViewById(R.id.jad_skip);
        addView(rootView);
    }

    /**
     * 此方法需要调用，用于初始化
     *
     * @param time     倒计时
     * @param listener JadRectangleSkipView控件的回调接口
     */
    public void configure(int time, @NonNull OnSkipListener listener) {
        this.remainingSeconds = time;
        this.listener = listener;
        // Clicks anywhere on this view, not just the text, are forwarded to whichever listener is
        // current.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (JadRectangleSkipView.this.listener != null) {
                    JadRectangleSkipView.this.listener.onClick(view);
                }
            }
        });
    }

    public boolean isWindowFocused() {
        return windowFocused;
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Counts outside 1 to 30 become 5, including the default 0 when configure was never
        // called.
        if (remainingSeconds < 1 || remainingSeconds > 30) {
            remainingSeconds = 5;
        }
        // Posting rather than running directly puts the first tick on this view's message queue.
        this.post(countdownTask);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending tick stops the chain once the view leaves its window, so no further
        // callbacks follow.
        removeCallbacks(countdownTask);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowFocused = hasWindowFocus;
    }

    /**
     * 设置倒计时
     *
     * @param listener JadRectangleSkipView控件的回调接口
     */
    public void setTotalCount(@NonNull OnSkipListener listener) {
        // Same as configure with a fixed count of 5 seconds.
        configure(5, listener);
    }

    public interface OnSkipListener {
        /**
         * 点击跳过
         *
         * @param view {@link JadRectangleSkipView}
         */
        void onClick(View view);

        /**
         * 倒计时结束！
         *
         * @param view {@link JadRectangleSkipView}
         */
        void onCountdownFinished(View view);
    }
}
