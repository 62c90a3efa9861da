/*
 * Sets up each screen in a fixed order. onCreateView inflates the binding, whose type is found
 * from the subclass's generic arguments. onViewCreated then makes the view model and ties it to
 * the view's lifecycle, registers for network changes if useNetworkListener says so, and calls
 * onBind. Only after that does it report a missing network through onDisconnected. Subclasses
 * override onBind, useNetworkListener and the two network callbacks, and read what was made
 * through getBinding and getViewModel.
 */
package app.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.NetworkUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.frame.widget.progress.BaseViewModel;

/**
 * Base of the app's screens: makes the binding of type VB from the generic type (ViewBindings) and
 * the view model of type VM, attaches the view model, and hands the binding to onBind. A screen
 * that asks for it hears of the network going and coming back, and of there being none at its start.
 */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements NetworkUtils.OnNetworkStatusChangedListener {
    private VB binding;
    private VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ViewBindings.inflateWithGeneric(this, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is null when no generic argument anywhere in the class chain extends BaseViewModel.
        // In that case getViewModel keeps returning null.
        Class<VM> viewModelClass = viewModelClass();
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the model to the fragment, so the same instance comes
            // back when the view is made again.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
            viewModel.onLifecycleChanged(getViewLifecycleOwner());
        }
        if (useNetworkListener()) {
            NetworkUtils.registerNetworkStatusChangedListener(this);
        }
        // onBind runs after the view model exists, so a subclass can use getViewModel inside it.
        onBind(binding);
        // This is checked after onBind, so onDisconnected can act on views that onBind has already
        // set up.
        if (useNetworkListener() && !NetworkUtils.isConnected()) {
            onDisconnected();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters under the same condition that registered it, so useNetworkListener must give
        // the same answer for the whole life of the view.
        if (useNetworkListener()) {
            NetworkUtils.unregisterNetworkStatusChangedListener(this);
        }
        super.onDestroyView();
    }

    public void onBind(@NonNull VB binding) {
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public boolean useNetworkListener() {
        return false;
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Walks from the concrete class upward. For Foo extends BaseVmFragment<FooBinding,
        // FooModel>, Foo's generic superclass yields FooBinding, which is skipped because it is
        // not a BaseViewModel, and then FooModel, which is returned.
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) generic).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<VM>) argument;
                    }
                }
            }
        }
        return null;
    }
}
