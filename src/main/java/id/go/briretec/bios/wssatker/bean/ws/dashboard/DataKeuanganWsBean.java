/*
 * Observable row of a tgltransaksi string, three Float values and a tanggal string. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching generated BR id. Views
 * bound to that property then re-read it through the @Bindable getter.
 */
package id.go.briretec.bios.wssatker.bean.ws.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

public class DataKeuanganWsBean extends BaseObservable {

    /**
     * tgltransaksi and tanggal are separate strings; nothing here derives one from the other.
     */
    private String tgltransaksi;
    /**
     * These boxed Floats are null until set, so binding expressions that unbox them need to handle
     * null.
     */
    private Float penerimaan;
    private Float pengeluaran;
    private Float saldo;
    private String tanggal;

    @Bindable
    public String getTgltransaksi() {
        return tgltransaksi;
    }

    public void setTgltransaksi(String tgltransaksi) {
        this.tgltransaksi = tgltransaksi;
        // Notifying after the assignment matters, because a listener reacting to the event reads
        // the new value through getTgltransaksi.
        notifyPropertyChanged(BR.tgltransaksi);
    }

    @Bindable
    public Float getPenerimaan() {
        return penerimaan;
    }

    public void setPenerimaan(Float penerimaan) {
        this.penerimaan = penerimaan;
        notifyPropertyChanged(BR.penerimaan);
    }

    @Bindable
    public Float getPengeluaran() {
        return pengeluaran;
    }

    public void setPengeluaran(Float pengeluaran) {
        this.pengeluaran = pengeluaran;
        notifyPropertyChanged(BR.pengeluaran);
    }

    @Bindable
    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    @Bindable
    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }
}
