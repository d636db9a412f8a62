package id.go.briretec.bios.wssatker.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.databinding.ActivityBaseBinding;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;

/**
 * Activity base: setContentView puts the screen's layout (bindingView) into the container of
 * activity_base under its toolbar, creates viewModel (VM is the first type argument of the
 * subclass) and starts in the loading state. The screen calls showContentView or showError when
 * its data arrives; the error view's retry calls onRefresh.
 */
public class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;

    private Toolbar mToolBar;
    private ViewStubProxy mVsLoading;
    private ViewStubProxy mVsErrorRefresh;
    private View mLoadingView;
    private View mErrorView;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        ActivityBaseBinding base = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        setBaseView(base.getRoot(), base.container, base.vsLoading, base.vsErrorRefresh, layoutResID);
        setToolBar(base.toolBar);
    }

    /**
     * Inflates the screen's layout into container, shows root as the content view, creates the
     * view model and shows the loading state.
     */
    protected void setBaseView(View root, ViewGroup container, ViewStubProxy vsLoading,
                               ViewStubProxy vsErrorRefresh, @LayoutRes int layoutResID) {
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        container.addView(bindingView.getRoot());
        mVsLoading = vsLoading;
        mVsErrorRefresh = vsErrorRefresh;
        super.setContentView(root);
        initViewModel();
        showLoading();
    }

    protected void setToolBar(Toolbar toolBar) {
        mToolBar = toolBar;
        setSupportActionBar(toolBar);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mToolBar != null) {
            mToolBar.setTitle(title);
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        if (viewModel != null) {
            return;
        }
        Class<VM> viewModelClass = (Class<VM>) typeArgument(getClass());
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(viewModelClass);
    }

    /**
     * The first type argument of the nearest generic superclass of cls.
     */
    static Class<?> typeArgument(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    protected void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = mVsLoading.getViewStub().inflate();
        }
        mLoadingView.setVisibility(View.VISIBLE);
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        if (mErrorView == null) {
            mErrorView = mVsErrorRefresh.getViewStub().inflate();
            mErrorView.findViewById(R.id.ll_error_refresh).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showLoading();
                    onRefresh();
                }
            });
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        mErrorView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called when the error view is tapped, after the loading state is shown; screens reload here.
     */
    protected void onRefresh() {
    }
}
