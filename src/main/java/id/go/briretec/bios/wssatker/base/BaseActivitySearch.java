package id.go.briretec.bios.wssatker.base;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.databinding.ActivityBaseSearchBinding;

/**
 * Same as BaseActivity, framed by activity_base_search: the search button and the keyboard's
 * search action pass the text of et_search to searchAction; the clear button empties it and
 * searches again with "".
 */
public abstract class BaseActivitySearch<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV> {

    private ActivityBaseSearchBinding mSearchBinding;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mSearchBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base_search, null, false);
        setBaseView(mSearchBinding.getRoot(), mSearchBinding.container, mSearchBinding.vsLoading,
                mSearchBinding.vsErrorRefresh, layoutResID);
        setToolBar(mSearchBinding.toolBar);

        mSearchBinding.btSearch.setOnClickListener(v -> search());
        mSearchBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mSearchBinding.btClear.setOnClickListener(v -> {
            mSearchBinding.etSearch.setText("");
            search();
        });
    }

    private void search() {
        searchAction(mSearchBinding.etSearch.getText().toString().trim());
    }

    /**
     * Shown as the hint of the search field.
     */
    protected void setSearchTitle(String title) {
        mSearchBinding.etSearch.setHint(title);
    }

    protected abstract void searchAction(String searchValue);
}
