/*
 * Holds one response as data-binding properties: a status string, a message, a per-field error
 * object and a list of KesehatanDetailsBean rows. Each of the four setters stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so views bound to the @Bindable
 * getters read the new value. The nested error type keeps one string list for each row field,
 * named with the same snake_case keys the detail rows carry in @ParamNames. Its getters turn a
 * missing list into an empty one.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KesehatanBean extends BaseObservable
{

    private String status;

    private String message;

    private ErrorKesehatanDetails error;

    /**
     * Starts as an empty list, so getData is non-null until setData(null). setData keeps the
     * caller's list object itself, so later edits to that list show through getData without any
     * change notification.
     */
    private List<KesehatanDetailsBean> data = new ArrayList<>();

    @Bindable
    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public ErrorKesehatanDetails getError() {
        return error;
    }

    public void setError(ErrorKesehatanDetails error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    @Bindable
    public List<KesehatanDetailsBean> getData()
    {
        return data;
    }

    public void setData(List<KesehatanDetailsBean> data)
    {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * The four lists stay null until set. Each getter then returns Collections.emptyList(), an
     * immutable list of size 0, so callers can loop or check size without a null test but get
     * UnsupportedOperationException if they add to it.
     */
    public static class ErrorKesehatanDetails
    {

        private List<String> kelas = null;

        private List<String> jml_pasien = null;

        private List<String> jml_hari = null;

        private List<String> tgl_transaksi = null;

        /**
         * Unlike the lists, this map starts non-null. setAdditionalProperty puts into it, so a
         * repeated name replaces the earlier value: putting ("x", 1) then ("x", 2) leaves one
         * entry holding 2.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public List<String> getKelas() {
            return kelas == null ? Collections.<String>emptyList() : kelas;
        }

        public void setKelas(List<String> kelas) {
            this.kelas = kelas;
        }

        public List<String> getJml_pasien() {
            return jml_pasien == null ? Collections.<String>emptyList() : jml_pasien;
        }

        public void setJml_pasien(List<String> jml_pasien) {
            this.jml_pasien = jml_pasien;
        }

        public List<String> getJml_hari() {
            return jml_hari == null ? Collections.<String>emptyList() : jml_hari;
        }

        public void setJml_hari(List<String> jml_hari) {
            this.jml_hari = jml_hari;
        }

        /**
         * The accessor pair uses the name TglTransaksi while the field keeps the snake_case name
         * tgl_transaksi.
         */
        public List<String> getTglTransaksi() {
            return tgl_transaksi == null ? Collections.<String>emptyList() : tgl_transaksi;
        }

        public void setTglTransaksi(List<String> tgl_transaksi) {
            this.tgl_transaksi = tgl_transaksi;
        }

        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }

}
