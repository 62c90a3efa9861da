package app.databinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.arthandroidog.alphone.ctscreen.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import app.demo.AppKeyHelper;

public class GuideActivity extends AppCompatActivity {

    public TextView tipsText1;
    public TextView tipsText2;
    public ImageView guideFinger;
    public ToggleSwitch switch1;
    public ToggleSwitch switch2;
    public ToggleSwitch switch3;
    public ToggleSwitch switch4;
    public AnimatorSet animatorSet;

    public List<ObjectAnimator> animators = new ArrayList<>(10);

    public Handler handler = new Handler();

    public static void launch(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void onClick(View view) {
        finish();
    }

    private void postAnimator(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(new StartAnimationTask(animator, listener), 200);
    }

    public class StartAnimationTask implements Runnable {

        public final ObjectAnimator animator;
        public final Animator.AnimatorListener listener;

        public StartAnimationTask(ObjectAnimator animator, Animator.AnimatorListener listener) {
            this.animator = animator;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (isFinishing()) return;
            animator.removeAllListeners();
            animator.addListener(listener);
            animator.start();
        }
    }

    private void playGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);

        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator ob0 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                dpToPx(10),
                0
            );
            ob0.setDuration(600);
            animators.add(ob0);
            ObjectAnimator ob1 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                -dpToPx(100),
                0
            );
            ob1.setDuration(600);
            animators.add(ob1);


            ObjectAnimator ob2 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                0,
                dpToPx(128));
            ob2.setDuration(1000);
            animators.add(ob2);
            ObjectAnimator ob3 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                dpToPx(128),
                dpToPx(172)
            );
            ob3.setDuration(500);
            animators.add(ob3);

            ObjectAnimator ob4 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                dpToPx(172),
                dpToPx(217)
            );
            ob4.setDuration(500);
            animators.add(ob4);

            ObjectAnimator ob5 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                dpToPx(217),
                dpToPx(264)
            );
            ob5.setDuration(500);
            animators.add(ob5);

            ObjectAnimator ob6 = ObjectAnimator.ofFloat(
                guideFinger,
                AppKeyHelper.transformForApp(""),
                0,
                -dpToPx(100)
            );
            ob6.setDuration(500);
            animators.add(ob6);

            animatorSet.play(ob0).with(ob1);
            animatorSet.addListener(new SequenceListener(ob2, ob3, ob4, ob5, ob6, ob0, ob1));
        }
        animatorSet.start();
    }

    // Runs the finger moves one after another, checking one switch per step.
    public class SequenceListener implements Animator.AnimatorListener {

        public final ObjectAnimator ob2;
        public final ObjectAnimator ob3;
        public final ObjectAnimator ob4;
        public final ObjectAnimator ob5;
        public final ObjectAnimator ob6;
        public final ObjectAnimator ob0;
        public final ObjectAnimator ob1;

        public SequenceListener(
            ObjectAnimator ob2,
            ObjectAnimator ob3,
            ObjectAnimator ob4,
            ObjectAnimator ob5,
            ObjectAnimator ob6,
            ObjectAnimator ob0,
            ObjectAnimator ob1) {
            this.ob2 = ob2;
            this.ob3 = ob3;
            this.ob4 = ob4;
            this.ob5 = ob5;
            this.ob6 = ob6;
            this.ob0 = ob0;
            this.ob1 = ob1;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            guideFinger.setVisibility(View.VISIBLE);
            Log.e(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            Log.e(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
            switch1.setChecked(false);
            postAnimator(ob2, new StepTwoListener());
        }

        public class StepTwoListener extends AnimatorListenerAdapter {

            @Override
            public void onAnimationEnd(Animator animation) {
                switch2.setChecked(true);
                postAnimator(ob3, new StepThreeListener());
            }


            public class StepThreeListener extends AnimatorListenerAdapter {

                @Override
                public void onAnimationEnd(Animator animation) {
                    switch3.setChecked(true);
                    postAnimator(ob4, new StepFourListener());
                }

                public class StepFourListener extends AnimatorListenerAdapter {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        switch4.setChecked(true);
                        postAnimator(ob5, new StepFiveListener());
                        postAnimator(ob6, new FinalStepListener());
                    }

                    public class StepFiveListener extends AnimatorListenerAdapter {

                    }

                    public class FinalStepListener extends AnimatorListenerAdapter {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    resetSwitchesIfAlive();
                                }
                            }, 1000);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playFinalPairIfAlive();
                                }
                            }, 3000);
                        }

                        private void resetSwitchesIfAlive() {
                            if (isFinishing()) {
                                return;
                            }
                            resetSwitches();
                        }

                        private void playFinalPairIfAlive() {
                            if (isFinishing()) {
                                return;
                            }
                            playTogether(ob0, ob1);
                        }

                        public void resetSwitches() {
                            switch1.setChecked(true);
                            switch2.setChecked(false);
                            switch3.setChecked(false);
                            switch4.setChecked(false);
                            guideFinger.setVisibility(View.GONE);
                        }

                        public void playTogether(ObjectAnimator ob0, ObjectAnimator ob1) {
                            animatorSet.play(ob0).with(ob1);
                            animatorSet.start();
                        }
                    }
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    public int dpToPx(int dpValue) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aacl_qaakd);

        tipsText1 = findViewById(R.id.tips_tv1);
        SpanUtils.with(tipsText1)
            .append(AppKeyHelper.transformForApp(""))
            .append(AppKeyHelper.transformForApp("") + AppUtils.getAppName() + AppKeyHelper.transformForApp("")).setForegroundColor(0xFFDA5AFF)
            .append(AppKeyHelper.transformForApp("")).create();

        tipsText2 = findViewById(R.id.tips_tv2);

        SpannableString styledText = new SpannableString(AppKeyHelper.transformForApp(""));

        tipsText2.setText(styledText);

        TextView nameTextView = findViewById(com.bytedance.msdk.adapter.ks.R.id.tv_app_name);
        nameTextView.setText(AppUtils.getAppName());
        guideFinger = findViewById(R.id.guide_finger);
        switch1 = findViewById(R.id.switch_btn_1);
        switch1.setChecked(true);
        switch1.setColors(
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp(""))
        );
        switch2 = findViewById(R.id.switch_btn_2);
        switch2.setChecked(false);
        switch2.setColors(
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp(""))
        );
        switch3 = findViewById(R.id.switch_btn_3);
        switch3.setChecked(false);
        switch3.setColors(
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp(""))
        );
        switch4 = findViewById(R.id.switch_btn_4);
        switch4.setChecked(false);
        switch4.setColors(
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp("")),
            Color.parseColor(AppKeyHelper.transformForApp(""))
        );
        playGuideAnimation();
    }

    private void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            Log.e(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            Log.e(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }
}
