package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.http.ParamNames;

/**
 * One lainnya row. jumlah is a boxed Double, so it may be null and unboxing it then throws
 * NullPointerException.
 */
public class LainnyaDetailsBean extends BaseObservable
{

    @ParamNames("id")
    private String id;

    @ParamNames("kdsatker")
    private String kdsatker;

    @ParamNames("kd_indikator")
    private String kdIndikator;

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

    /**
     * Unlike KesehatanDetailsBean, setId and setKdsatker here do raise a change notification.
     */
    public void setId(String id) {
        this.id = id;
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
    public String getKdIndikator()
    {
        return kdIndikator;
    }

    public void setKdIndikator(String kdIndikator)
    {
        this.kdIndikator = kdIndikator;
        notifyPropertyChanged(31);
    }


    @Bindable
    public Double getJumlah()
    {
        return jumlah;
    }

    public void setJumlah(Double jumlah)
    {
        this.jumlah = jumlah;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getTglTransaksi()
    {
        return tglTransaksi;
    }

    public void setTglTransaksi(String tglTransaksi)
    {
        this.tglTransaksi = tglTransaksi;
        // Uses the same ids 82 and 83 as the other details beans for tglTransaksi and tglUpdate.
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
