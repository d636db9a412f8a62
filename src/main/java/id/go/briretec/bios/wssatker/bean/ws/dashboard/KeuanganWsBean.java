/*
 * Observable response wrapper holding status, message, tahun, bulan and a list of
 * DataKeuanganWsBean rows. Every setter assigns and then notifies its BR id, so bound views
 * refresh property by property.
 */
package id.go.briretec.bios.wssatker.bean.ws.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

import java.util.List;

/**
 * Observable response wrapper with the same properties as SaldoDashboardWsBean.
 */
public class KeuanganWsBean extends BaseObservable {

    private String tahun;
    private String status;
    private String message;
    private String bulan;
    /**
     * This is null until setData is called, so views iterating it must handle null.
     */
    private List<DataKeuanganWsBean> data;

    @Bindable
    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
        notifyPropertyChanged(BR.tahun);
    }

    @Bindable
    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
        notifyPropertyChanged(BR.bulan);
    }

    @Bindable
    public List<DataKeuanganWsBean> getData() {
        return data;
    }

    /**
     * Only replacing the list notifies BR.data. Adding or removing items in the existing list
     * sends no event, so a new list must be set for bound views to refresh.
     */
    public void setData(List<DataKeuanganWsBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
