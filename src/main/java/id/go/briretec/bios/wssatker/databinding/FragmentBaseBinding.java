/*
 * Gives a typed handle on fragment_base: the container for a fragment's own content and four stubs
 * for other screen states. Instances come from an inflate overload or from binding an inflated
 * root. Each non-deprecated overload supplies the default DataBindingComponent before forwarding
 * to a deprecated one.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import id.go.briretec.bios.wssatker.R;

/**
 * Binding for fragment_base: the root container that takes a fragment's content, and the four
 * state stubs (empty, error, loading, restricted), each wrapped in a ViewStubProxy.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Until a stub is inflated through getViewStub().inflate(), its proxy's getRoot and getBinding
     * return null, so check isInflated before using them.
     */
    @NonNull
    public final ViewStubProxy vsEmpty;

    @NonNull
    public final ViewStubProxy vsErrorRefresh;

    @NonNull
    public final ViewStubProxy vsLoading;

    @NonNull
    public final ViewStubProxy vsRestrected;

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }

    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_base.
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }

    /**
     * The subclass must pass the views in this order. The five fields are final and keep those
     * objects for the life of the binding.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh,
        ViewStubProxy vsLoading, ViewStubProxy vsRestrected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
        this.vsRestrected = vsRestrected;
    }
}
