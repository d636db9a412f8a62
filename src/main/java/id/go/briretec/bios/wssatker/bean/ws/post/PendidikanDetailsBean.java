package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.http.ParamNames;

/**
 * One pendidikan row. The counts arrive as Double even for whole numbers, e.g. 120 students is
 * held as 120.0, and either count may be null.
 */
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
        // Every setter in this bean raises a change notification, including id and kdsatker.
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getKdsatker() {
        return kdsatker;
    }

    public void setKdsatker(String kdsatker) {
        this.kdsatker = kdsatker;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getKdFakultas()
    {
        return kdFakultas;
    }

    public void setKdFakultas(String kdFakultas)
    {
        this.kdFakultas = kdFakultas;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getJenjangStudi()
    {
        return jenjangStudi;
    }

    public void setJenjangStudi(String jenjangStudi)
    {
        this.jenjangStudi = jenjangStudi;
        notifyPropertyChanged(22);
    }

    @Bindable
    public Double getJmlMahasiswa()
    {
        return jmlMahasiswa;
    }

    public void setJmlMahasiswa(Double jmlMahasiswa)
    {
        this.jmlMahasiswa = jmlMahasiswa;
        // Unboxing a null jmlMahasiswa or jmlLulusan into double throws NullPointerException.
        notifyPropertyChanged(25);
    }

    @Bindable
    public Double getJmlLulusan()
    {
        return jmlLulusan;
    }

    public void setJmlLulusan(Double jmlLulusan)
    {
        this.jmlLulusan = jmlLulusan;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getTglTransaksi()
    {
        return tglTransaksi;
    }

    public void setTglTransaksi(String tglTransaksi)
    {
        this.tglTransaksi = tglTransaksi;
        // Uses ids 82 and 83, which are shared by all details beans for tglTransaksi and
        // tglUpdate.
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getTglUpdate() {
        return tglUpdate;
    }

    public void setTglUpdate(String tglUpdate) {
        this.tglUpdate = tglUpdate;
        notifyPropertyChanged(83);
    }

}
