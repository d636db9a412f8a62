/*
 * Models one row of the data list in PendidikanBean as a data-binding object with id, kdsatker,
 * kdFakultas, jenjangStudi, two Double counts and two date strings. Each setter assigns the field
 * and then fires notifyPropertyChanged with that property's BR id, so bound views never keep a
 * stale value. The getters are @Bindable, which is what makes those BR ids exist. The @ParamNames
 * value on each field is its snake_case key, the same name used by the matching list in
 * PendidikanBean.ErrorPendidikanDetails.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.http.ParamNames;

public class PendidikanDetailsBean extends BaseObservable
{

    @ParamNames("id")
    private String id;

    @ParamNames("kdsatker")
    private String kdsatker;

    @ParamNames("kd_fakultas")
    private String kdFakultas;

    @ParamNames("jenjang_studi")
    private String jenjangStudi;

    /**
     * jmlMahasiswa and jmlLulusan are boxed Double. They stay null until set, and a count of 120
     * is held as 120.0, so callers that display whole numbers must convert it themselves.
     */
    @ParamNames("jml_mahasiswa")
    private Double jmlMahasiswa;

    @ParamNames("jml_lulusan")
    private Double jmlLulusan;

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
    public String getKdFakultas()
    {
        return kdFakultas;
    }

    public void setKdFakultas(String kdFakultas)
    {
        this.kdFakultas = kdFakultas;
        notifyPropertyChanged(BR.kdFakultas);
    }

    @Bindable
    public String getJenjangStudi()
    {
        return jenjangStudi;
    }

    public void setJenjangStudi(String jenjangStudi)
    {
        this.jenjangStudi = jenjangStudi;
        notifyPropertyChanged(BR.jenjangStudi);
    }

    @Bindable
    public Double getJmlMahasiswa()
    {
        return jmlMahasiswa;
    }

    /**
     * The notification comes after the assignment, so a listener that reacts by calling
     * getJmlMahasiswa sees the new value and not the old one.
     */
    public void setJmlMahasiswa(Double jmlMahasiswa)
    {
        this.jmlMahasiswa = jmlMahasiswa;
        notifyPropertyChanged(BR.jmlMahasiswa);
    }

    @Bindable
    public Double getJmlLulusan()
    {
        return jmlLulusan;
    }

    public void setJmlLulusan(Double jmlLulusan)
    {
        this.jmlLulusan = jmlLulusan;
        notifyPropertyChanged(BR.jmlLulusan);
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
