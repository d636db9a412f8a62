package id.go.briretec.bios.wssatker.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.databinding.FragmentBaseBinding;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment base: the view is fragment_base with the layout named by setContent (bindingView) in its
 * container; viewModel is created from the subclass's first type argument; the fragment starts in
 * the loading state. For pages of a ViewPager, mIsVisible follows the user-visible hint and
 * loadData is called when the page becomes visible (from setUserVisibleHint once resumed, or
 * from onResume).
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected boolean mIsVisible = false;

    private FragmentBaseBinding mBaseBinding;
    private View mLoadingView;
    private View mErrorView;
    private View mRestrictedView;
    private CompositeDisposable mCompositeDisposable;

    /**
     * The layout id of this fragment's content.
     */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot());
        mLoadingView = null;
        mErrorView = null;
        mRestrictedView = null;
        initViewModel();
        showLoading();
        return mBaseBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        if (viewModel != null) {
            return;
        }
        Class<VM> viewModelClass = (Class<VM>) BaseActivity.typeArgument(getClass());
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(viewModelClass);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before the fragment is resumed, onResume does the loading.
        boolean wasResumed = isResumed();
        mIsVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && wasResumed) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsVisible = getUserVisibleHint();
        if (mIsVisible && getView() != null) {
            loadData();
        }
    }

    /**
     * Called whenever the fragment becomes visible to the user; pages load their data here.
     */
    protected void loadData() {
    }

    /**
     * Called when the error view is tapped, after the loading state is shown.
     */
    protected void onRefresh() {
    }

    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        }
        hide(mErrorView);
        hide(mRestrictedView);
        mLoadingView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the content, or the restricted view once showRestricted was called for this view.
     */
    protected void showContentView() {
        hide(mLoadingView);
        hide(mErrorView);
        if (mRestrictedView != null) {
            mRestrictedView.setVisibility(View.VISIBLE);
        } else {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    protected void showError() {
        if (mErrorView == null) {
            mErrorView = mBaseBinding.vsErrorRefresh.getViewStub().inflate();
            mErrorView.findViewById(R.id.ll_error_refresh).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showLoading();
                    onRefresh();
                }
            });
        }
        hide(mLoadingView);
        hide(mRestrictedView);
        mErrorView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * The account may not use this screen: the restricted view replaces the content.
     */
    protected void showRestricted() {
        if (mRestrictedView == null) {
            mRestrictedView = mBaseBinding.vsRestrected.getViewStub().inflate();
        }
        hide(mLoadingView);
        hide(mErrorView);
        mRestrictedView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
