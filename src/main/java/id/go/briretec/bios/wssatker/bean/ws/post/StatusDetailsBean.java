/*
 * Holds six integer totals as an observable bean for data binding. Each getter is @Bindable, and
 * each setter assigns the field and then calls notifyPropertyChanged with its BR id, so any view
 * bound to that property re-reads it. Unlike SaldoDetailsBean, these fields carry no @ParamNames
 * keys.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

public class StatusDetailsBean extends BaseObservable {

    @Bindable
    public int getKesehatan() {
        return kesehatan;
    }

    public void setKesehatan(int kesehatan) {
        this.kesehatan = kesehatan;
        notifyPropertyChanged(BR.kesehatan);
    }

    @Bindable
    public int getPendidikan() {
        return pendidikan;
    }

    public void setPendidikan(int pendidikan) {
        this.pendidikan = pendidikan;
        notifyPropertyChanged(BR.pendidikan);
    }

    @Bindable
    public int getLainnya() {
        return lainnya;
    }

    public void setLainnya(int lainnya) {
        this.lainnya = lainnya;
        notifyPropertyChanged(BR.lainnya);
    }

    @Bindable
    public int getPenerimaan() {
        return penerimaan;
    }

    public void setPenerimaan(int penerimaan) {
        this.penerimaan = penerimaan;
        notifyPropertyChanged(BR.penerimaan);
    }

    @Bindable
    public int getPengeluaran() {
        return pengeluaran;
    }

    public void setPengeluaran(int pengeluaran) {
        this.pengeluaran = pengeluaran;
        notifyPropertyChanged(BR.pengeluaran);
    }

    @Bindable
    public int getSaldo() {
        return saldo;
    }

    /**
     * BR holds one id per property name, so BR.saldo here is the same id that
     * SaldoDetailsBean.setSaldo raises.
     */
    public void setSaldo(int saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    /**
     * Every field is a primitive int, so a total that was never set reads as 0 rather than null.
     */
    private int kesehatan;

    private int pendidikan;

    private int lainnya;

    private int penerimaan;

    private int pengeluaran;

    private int saldo;

}
