/*
 * Holds one account balance record as an observable bean that layouts can bind to. Each getter is
 * marked @Bindable, and each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, so views bound to that property read the new value after any setter call. Each
 * field also carries a @ParamNames key that pairs the property with a snake_case name.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.http.ParamNames;

public class SaldoDetailsBean extends BaseObservable {

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getKdsatker() {
        return kdsatker;
    }

    public void setKdsatker(String kdsatker) {
        this.kdsatker = kdsatker;
        notifyPropertyChanged(BR.kdsatker);
    }

    @Bindable
    public String getKdBank() {
        return kdBank;
    }

    public void setKdBank(String kdBank) {
        this.kdBank = kdBank;
        notifyPropertyChanged(BR.kdBank);
    }

    @Bindable
    public String getNorek() {
        return norek;
    }

    public void setNorek(String norek) {
        this.norek = norek;
        notifyPropertyChanged(BR.norek);
    }

    @Bindable
    public String getKdRek() {
        return kdRek;
    }

    public void setKdRek(String kdRek) {
        this.kdRek = kdRek;
        notifyPropertyChanged(BR.kdRek);
    }

    @Bindable
    public Double getSaldo() {
        return saldo;
    }

    /**
     * saldo is a boxed Double, so unlike the primitive totals in StatusDetailsBean it can hold
     * null, and it reads as null until a value is set.
     */
    public void setSaldo(Double saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    @Bindable
    public String getTglTransaksi() {
        return tglTransaksi;
    }

    public void setTglTransaksi(String tglTransaksi) {
        this.tglTransaksi = tglTransaksi;
        notifyPropertyChanged(BR.tglTransaksi);
    }

    @Bindable
    public String getTglUpdate() {
        return tglUpdate;
    }

    public void setTglUpdate(String tglUpdate) {
        this.tglUpdate = tglUpdate;
        notifyPropertyChanged(BR.tglUpdate);
    }

    @ParamNames("id")
    private String id;

    @ParamNames("kdsatker")
    private String kdsatker;

    @ParamNames("kd_bank")
    private String kdBank;

    @ParamNames("norek")
    private String norek;

    @ParamNames("kd_rek")
    private String kdRek;

    @ParamNames("saldo")
    private Double saldo;

    @ParamNames("tgl_transaksi")
    private String tglTransaksi;

    @ParamNames("tgl_update")
    private String tglUpdate;

}
