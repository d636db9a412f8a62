/*
 * Observable row of kd_rek, uraian and a Double saldo. Each setter stores the value and then
 * raises the matching BR property change, so bound views refresh.
 */
package id.go.briretec.bios.wssatker.bean.ws.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

/**
 * Observable row. Its saldo is a Double, while DataKeuanganWsBean's is a Float, but both are
 * notified as BR.saldo.
 */
public class DetailSaldoDashboardWsBean extends BaseObservable {

    private String kd_rek;
    private String uraian;
    /**
     * This is null until set. The Double keeps 1234567.89 to the cent, whereas a Float would round
     * it to 1234567.875.
     */
    private Double saldo;

    @Bindable
    public String getKd_rek() {
        return kd_rek;
    }

    @Bindable
    public String getUraian() {
        return uraian;
    }

    @Bindable
    public Double getSaldo() {
        return saldo;
    }

    public void setKd_rek(String kd_rek) {
        this.kd_rek = kd_rek;
        notifyPropertyChanged(BR.kd_rek);
    }

    public void setUraian(String uraian) {
        this.uraian = uraian;
        notifyPropertyChanged(BR.uraian);
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
        // BR.saldo is a single id shared by every bean with a saldo property, so the event alone
        // does not identify the source. Listeners know it from the observable they registered on.
        notifyPropertyChanged(BR.saldo);
    }
}
