package app.frame.widget.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner

/**
 * Base of the app's view models. The screen that owns one calls onLifecycleChanged with its
 * lifecycle owner once it is attached.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    abstract fun onLifecycleChanged(owner: LifecycleOwner)
}
