package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.bios.wssatker.bean.base.BaseBean;

/**
 * Answer of ws/status: the caller's rumpun and the counts of rows posted on the date asked.
 */
public class StatusBean extends BaseBean {
    private String rumpun;
    private StatusDetailsBean data;

    @Bindable
    public String getRumpun() {
        return rumpun;
    }

    public void setRumpun(String rumpun) {
        this.rumpun = rumpun;
        notifyPropertyChanged(BR.rumpun);
    }

    @Bindable
    public StatusDetailsBean getData() {
        return data;
    }

    public void setData(StatusDetailsBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
