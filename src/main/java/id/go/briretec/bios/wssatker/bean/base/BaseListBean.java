package id.go.briretec.bios.wssatker.bean.base;

import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the reference lists (ref/*): status, message and the kode/uraian rows.
 */
public class BaseListBean extends BaseBean {
    private List<BaseDetailListBean> data = new ArrayList<>();

    @Bindable
    public List<BaseDetailListBean> getData() {
        return data;
    }

    public void setData(List<BaseDetailListBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
