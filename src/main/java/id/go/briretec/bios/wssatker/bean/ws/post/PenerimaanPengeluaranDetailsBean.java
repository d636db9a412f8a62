/*
 * Models one row of the data list in PenerimaanPengeluaranBean as a data-binding object with id,
 * kdsatker, kdAkun, an amount and two date strings. Every setter stores its value and then fires
 * notifyPropertyChanged with the matching BR id, so views bound to the @Bindable getters refresh.
 * The @ParamNames value on each field is the snake_case key, and these keys also name the lists in
 * PenerimaanPengeluaranBean.ErrorPenerimaanPengeluaranDetails.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.http.ParamNames;

public class PenerimaanPengeluaranDetailsBean extends BaseObservable
{

    @ParamNames("id")
    private String id;

    @ParamNames("kdsatker")
    private String kdsatker;

    @ParamNames("kd_akun")
    private String kdAkun;

    /**
     * A boxed Double, null until set. An amount of 1500000 is held as 1500000.0, and unboxing it
     * before it is set throws NullPointerException.
     */
    @ParamNames("jumlah")
    private Double jumlah;

    @ParamNames("tgl_transaksi")
    private String tglTransaksi;

    @ParamNames("tgl_update")
    private String tglUpdate;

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
    public String getKdAkun()
    {
        return kdAkun;
    }

    public void setKdAkun(String kdAkun)
    {
        this.kdAkun = kdAkun;
        notifyPropertyChanged(BR.kdAkun);
    }

    @Bindable
    public Double getJumlah()
    {
        return jumlah;
    }

    public void setJumlah(Double jumlah)
    {
        this.jumlah = jumlah;
        notifyPropertyChanged(BR.jumlah);
    }

    @Bindable
    public String getTglTransaksi()
    {
        return tglTransaksi;
    }

    public void setTglTransaksi(String tglTransaksi)
    {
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

}
