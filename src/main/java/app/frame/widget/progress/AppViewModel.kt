/*
 * Subclasses BaseViewModel, passing the Application straight to its constructor, and overrides the
 * base lifecycle hook with an empty body, so lifecycle changes trigger no work here.
 */
package app.frame.widget.progress

import android.app.Application
import androidx.lifecycle.LifecycleOwner

/**
 * Application-scoped view model. Everything beyond the empty onLifecycleChanged is loop-only methods with no
 * state.
 */
class AppViewModel(application: Application)
    : BaseViewModel(application) {

    override fun onLifecycleChanged(lifecycleOwner: LifecycleOwner) {
    }

    fun idleEight() {
        for (i in 0 until 31) { }
    }

    fun idleNine() {
        for (i in 0 until 27) { }
        // Runs after its own 27 empty iterations, so one call to idleNine covers 58 iterations in
        // total.
        idleEight()
    }

    fun idleTen() {
        for (i in 0 until 69) { }
    }

    fun idleEleven() {
        for (i in 0 until 84) { }
    }

    fun idleTwelve() {
        for (i in 0 until 20) { }
    }

    fun idleThirteen() {
        for (i in 0 until 72) { }
    }

    fun idleFourteen() {
        for (i in 0 until 68) { }
    }

    fun idleFifteen() {
        for (i in 0 until 6) { }
    }

    fun idleSixteen() {
        for (i in 0 until 18) { }
    }
}
