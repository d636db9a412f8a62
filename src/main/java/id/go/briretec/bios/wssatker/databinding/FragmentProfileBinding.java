/*
 * Typed handle on fragment_profile's nama, nip, groupValue and roles texts and its llHai row,
 * obtained by inflating the layout or binding an already inflated root. Each non-deprecated
 * overload adds the default DataBindingComponent and forwards to a deprecated one, which does the
 * work through ViewDataBinding.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Holds typed references to the views of R.layout.fragment_profile: the four profile texts and the
 * help row.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Final fields, set once by the constructor, so each refers to the same view for the life of
     * the binding.
     */
    @NonNull
    public final TextView groupValue;

    @NonNull
    public final LinearLayout llHai;

    @NonNull
    public final TextView nama;

    @NonNull
    public final TextView nip;

    @NonNull
    public final TextView roles;

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the profile
        // view comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }

    /**
     * The parameters follow the field names alphabetically. Four of them are TextViews, so passing
     * them in another order would still compile but put each text in the wrong view.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView groupValue, LinearLayout llHai, TextView nama, TextView nip, TextView roles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupValue = groupValue;
        this.llHai = llHai;
        this.nama = nama;
        this.nip = nip;
        this.roles = roles;
    }
}
