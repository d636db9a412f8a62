/*
 * Models one row of the data list in KesehatanBean as a data-binding object with id, kdsatker,
 * kelas, two Double counts and two date strings. The @ParamNames value on each field is the
 * snake_case key, and the same keys name the lists in KesehatanBean.ErrorKesehatanDetails. The
 * getters are @Bindable, which is what makes the BR ids used by the setters exist.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.http.ParamNames;

public class KesehatanDetailsBean extends BaseObservable
{

    @ParamNames("id")
    private String id;

    @ParamNames("kdsatker")
    private String kdsatker;

    @ParamNames("kelas")
    private String kelas;

    /**
     * The counts are boxed Double, so they stay null until set. Unboxing one to double on a row
     * where it was never filled throws NullPointerException, and a count of 3 is held as 3.0.
     */
    @ParamNames("jml_pasien")
    private Double jmlPasien;

    @ParamNames("jml_hari")
    private Double jmlHari;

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
    }

    @Bindable
    public String getKdsatker() {
        return kdsatker;
    }

    public void setKdsatker(String kdsatker) {
        this.kdsatker = kdsatker;
    }

    @Bindable
    public String getKelas()
    {
        return kelas;
    }

    /**
     * Firing BR.kelas after the assignment means a listener that calls getKelas in response
     * already sees the new value.
     */
    public void setKelas(String kelas)
    {
        this.kelas = kelas;
        notifyPropertyChanged(BR.kelas);
    }

    @Bindable
    public Double getJmlPasien()
    {
        return jmlPasien;
    }

    public void setJmlPasien(Double jmlPasien)
    {
        this.jmlPasien = jmlPasien;
        notifyPropertyChanged(BR.jmlPasien);
    }

    @Bindable
    public Double getJmlHari()
    {
        return jmlHari;
    }

    public void setJmlHari(Double jmlHari)
    {
        this.jmlHari = jmlHari;
        notifyPropertyChanged(BR.jmlHari);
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
