/*
 * Observable response wrapper holding status, message, tahun, bulan and a list of
 * DetailSaldoDashboardWsBean rows. Each setter assigns and then raises its BR id, so bound views
 * re-read the value through the @Bindable getter.
 */
package id.go.briretec.bios.wssatker.bean.ws.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

import java.util.List;

public class SaldoDashboardWsBean extends BaseObservable {

    public static final String VYPSOCV_BV = "ZUXrB9ylJ2DkT6Lw6aM";

    private String tahun;
    private String status;
    private String message;
    private String bulan;
    /**
     * This is null until set. The row beans are themselves observable, so an edit to a row
     * notifies that row's bindings, not BR.data here.
     */
    private List<DetailSaldoDashboardWsBean> data;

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
    public List<DetailSaldoDashboardWsBean> getData() {
        return data;
    }

    /**
     * Notification fires only when the list reference is replaced; mutating the current list in
     * place raises no event.
     */
    public void setData(List<DetailSaldoDashboardWsBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
