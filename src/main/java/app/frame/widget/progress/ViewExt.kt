/*
 * Kotlin extensions on View cover visibility checks, screen size, dp and sp conversion, a snapshot
 * bitmap and posting to the main thread. Screen size depends on bindActivity finding an Activity
 * in the view's context chain. The ViewExt class holds only empty-bodied loops, some chained
 * together.
 */
package app.frame.widget.progress

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

val View.isVisible: Boolean
    get() { return visibility == View.VISIBLE }

val View.isInvisible: Boolean
    get() { return visibility == View.INVISIBLE }

val View.isGone: Boolean
    get() { return visibility == View.GONE }

fun View.screenWidth(): Int {
    // Screen size needs the Activity's WindowManager, so a view whose context chain holds no
    // Activity yields 0 instead of failing.
    val activity = bindActivity()
    return if (activity != null) {
        val displayMetrics = DisplayMetrics()
        val windowManager: WindowManager  = activity.windowManager
        // getMetrics fills the new DisplayMetrics in place; the width is the default display's,
        // not the view's.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
    else { 0 }
}

fun View.screenHeight(): Int {
    val activity = bindActivity()
    return if (activity != null) {
        val displayMetrics = DisplayMetrics()
        val windowManager: WindowManager  = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
    else { 0 }
}

/**
 * The result is a Float scaled by display density and not rounded: 16 dp at density 2.0 gives
 * 32.0.
 */
fun View.dp2px(size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), this.context.resources.displayMetrics)

/**
 * The Double is narrowed to Float first, and the scale follows the font-size setting as well as
 * density.
 */
fun View.sp2px(size: Double) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), this.context.resources.displayMetrics)

/** Null when the view measures to no size: no drawing cache is built then. */
fun View.bitmap(): Bitmap? {
    // UNSPECIFIED lets the view take its natural size; laying out at 0,0 with that size gives the
    // cache real dimensions.
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, measuredWidth, measuredHeight)
    buildDrawingCache()
    return drawingCache
}

fun View.bindActivity(): Activity? {
    var context = this.context
    // Each wrapper layer is unwrapped through baseContext until an Activity appears; a context
    // that is not a ContextWrapper ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Any.runOnUIThread(action: () -> Unit) {
    // The action is always queued for later, even from the main thread, and the receiver is not
    // used.
    Handler(Looper.getMainLooper()).post {
        action.invoke()
    }
}

class ViewExt {
    fun idleOne() {
        idleFive()
        for (i in 0 until 78) { }
    }

    fun idleTwo() {
        // Runs idleSeven's 83 iterations, then its own 74, then idleSix's 68, for 225 in total.
        idleSeven()
        for (i in 0 until 74) { }
        idleSix()
    }

    fun idleThree() {
        for (i in 0 until 31) { }
    }

    fun idleFour() {
        for (i in 0 until 6) { }
    }

    fun idleFive() {
        for (i in 0 until 96) { }
    }

    fun idleSix() {
        for (i in 0 until 68) { }
    }

    fun idleSeven() {
        for (i in 0 until 83) { }
    }
}
