package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.demo.AppKeyHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ViewBindings {

    fun idleLoop68() {
        for (idx0 in 0 until 68) {}
    }

    fun idleLoop12() {
        for (idx1 in 0 until 12) {}
    }

    @JvmStatic
    fun <VB : ViewBinding> bindView(any: Any, view: View): VB {
        val vb = resolveBinding<VB>(any) { clz ->
            clz.getMethod(AppKeyHelper.transformForApp(""), View::class.java).invoke(null, view) as VB
        }
        if (any is Fragment && vb is ViewDataBinding) {
            vb.lifecycleOwner = any.viewLifecycleOwner
        }
        return vb
    }

    @JvmStatic
    @kotlin.jvm.JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> inflateWithInflater(any: Any, inflater: LayoutInflater): VB {
        val vb = resolveBinding<VB>(any) { clz ->
            clz.getMethod(AppKeyHelper.transformForApp(""), LayoutInflater::class.java)
                .invoke(null, inflater) as VB
        }
        if (any is ComponentActivity && vb is ViewDataBinding) {
            vb.lifecycleOwner = any
        }
        return vb
    }

    @JvmStatic
    @kotlin.jvm.JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> inflateWithParent(any: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
        val vb = resolveBinding<VB>(any) { clz ->
            clz.getMethod(AppKeyHelper.transformForApp(""), LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, attachToParent) as VB
        }
        if (any is Fragment && vb is ViewDataBinding) {
            vb.lifecycleOwner = any.viewLifecycleOwner
        }
        return vb
    }

    @JvmStatic
    @kotlin.jvm.JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> inflateIntoGroup(any: Any, parent: ViewGroup): VB {
        val layoutInflater = LayoutInflater.from(parent.context)
        return inflateWithParent(any, layoutInflater, parent, false)
    }

    // 沿父类链查找泛型参数中的 ViewBinding 类型，并交给 block 创建实例
    private fun <VB : ViewBinding> resolveBinding(any: Any, block: (Class<VB>) -> VB): VB {
        var genericSuperclass = any.javaClass.genericSuperclass
        var clz: Class<*>? = any.javaClass
        while (true) {
            clz = clz?.superclass ?: throw IllegalArgumentException(AppKeyHelper.transformForApp(""))
            genericSuperclass?.let {
                if (it is ParameterizedType) {
                    val typeArguments = it.actualTypeArguments
                    for (item in typeArguments) {
                        try {
                            return block(item as Class<VB>)
                        } catch (e: NoSuchMethodException) {
                            // 继续下一个
                        } catch (e: ClassCastException) {
                            // 类型不匹配，继续下一个
                        } catch (e: InvocationTargetException) {
                            throw e.targetException
                        }
                    }
                }
            }
            genericSuperclass = clz.genericSuperclass
        }
    }
}
