/*
 * Frames a screen without a toolbar: the container and stubs of activity_base_no_header go to
 * setBaseView, which adds the screen's layout, creates the view model and shows loading.
 */
package id.go.briretec.bios.wssatker.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.databinding.ActivityBaseNoHeaderBinding;

/**
 * Same as BaseActivity, framed by activity_base_no_header: no toolbar (a screen may set its own).
 */
public class BaseActivityNoHeader<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV> {

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        ActivityBaseNoHeaderBinding base = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base_no_header, null, false);
        // setToolBar is skipped, so setTitle only sets the window title.
        setBaseView(base.getRoot(), base.container, base.vsLoading, base.vsErrorRefresh, layoutResID);
    }
}
