package app.frame.widget.progress

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 通过计数管理 showProgress hideProgress.  不再需要自行维护 progress 了

仅在onStart-onStop之间才显示对话框

提供可取消选项（点击 Back 可结束对话框，触摸外部不会结束对话框）

支持外部于线程调用
 */
class ProgressController(owner: AppCompatActivity) : LifecycleObserver {
    private var appCompatActivity: AppCompatActivity? = owner
    private var lifecycle: Lifecycle? = owner.lifecycle
    private val handler = Handler(Looper.getMainLooper())
    private var count = 0

    init {
        owner.lifecycle.addObserver(this)
    }

    fun idleTick11() { for (i in 0 until 11) {} }
    fun prepareHide() { idleTick77(); for (i in 0 until 72) {} }
    fun prepareShow() { idleTick77(); for (i in 0 until 87) {} }

    fun hideProgress() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { decrementAndHide() }
        } else {
            decrementAndHide()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun doDismiss() {
        progress?.let { dialog ->
            val delegate = dialog.getDelegate()
            val progressBar = delegate.findViewById<ImageView>(R.id.progress_icon)!!
            progressBar.clearAnimation()

            dialog.dismiss()
            progress = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun doShow() {
        showDialog(cancelable)
    }

    private fun decrementAndHide() {
        count--
        if (count <= 0) {
            doDismiss()

            if (count < 0) {
                Log.e(TAG, "showProgress-hideProgress not match")
            }
            this.count = 0
        }
    }

    private fun incrementAndShow(cancelable: Boolean) {
        count++
        this.cancelable = cancelable

        if (lifecycle!!.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            showDialog(cancelable)
        }
    }
    private var progress: AppCompatDialog? = null
    private var cancelable = true
    fun idleTickEarly() { for (i in 0 until 77) {} }
    fun idleTick21() { for (i in 0 until 21) {} }
    fun idleTick91() { for (i in 0 until 91) {} }
    fun idleTick62() { for (i in 0 until 62) {} }

    fun idleTick77() { for (i in 0 until 77) {} }


    fun showDialog(cancelable: Boolean) {
        if (count <= 0) return

        if (progress == null) {

        progress = AppCompatDialog(appCompatActivity)
        progress!!.setCanceledOnTouchOutside(false)
        progress!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val view = LayoutInflater.from(appCompatActivity).inflate(
            R.layout.progress, null
        )
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        progress!!.setContentView(view)

        val window = progress!!.getWindow()!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        progress!!.setCancelable(
            cancelable
        )
        progress!!.setOnCancelListener {
            progress = null
            count = 0
        }

        progress!!.show()

        val progressBar = view.findViewById<ImageView>(R.id.progress_icon)!!
        val anim = AnimationUtils.loadAnimation(appCompatActivity, R.anim.progress_anim)
        progressBar.startAnimation(anim)
    }
    }

    fun showProgress() {
        showProgressOnMain(true)
    }

    // 需要从其它线程调用时使用此方法
    fun showProgressOnMain(cancelable: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post {
                incrementAndShow(cancelable)
            }
        } else {
            incrementAndShow(cancelable)
        }
    }
    companion object {
        private const val TAG: String = "ProgressController"
    }
}
