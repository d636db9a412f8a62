/*
 * Holds one response with a status, a message, a per-field error object and a list of
 * LainnyaDetailsBean rows, mapped through Gson annotations instead of data binding. The fields
 * message, error and lainnyaData carry @Expose and @SerializedName. Through these, the JSON key
 * data lands in lainnyaData. The nested error type keeps one string list for each row field and
 * returns an empty list for any that are absent.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LainnyaBean
{

    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private ErrorLainnyaDetails error;

    /**
     * Starts as an empty ArrayList, so getLainnyaData returns a non-null list until null is set.
     */
    @Expose
    @SerializedName("data")
    private List<LainnyaDetailsBean> lainnyaData = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorLainnyaDetails getError() {
        return error;
    }

    public void setError(ErrorLainnyaDetails error) {
        this.error = error;
    }

    public List<LainnyaDetailsBean> getLainnyaData()
    {
        return lainnyaData;
    }

    public void setLainnyaData(List<LainnyaDetailsBean> lainnyaData)
    {
        this.lainnyaData = lainnyaData;
    }

    public static class ErrorLainnyaDetails
    {

        /**
         * These fields carry no annotations, so a default Gson matches each to the key equal to
         * its field name, such as kd_indikator. A key that is not there leaves the field null, and
         * the getter then returns an immutable empty list.
         */
        private List<String> kd_indikator = null;

        private List<String> jumlah = null;

        private List<String> tgl_transaksi = null;

        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public List<String> getKd_indikator() {
            return kd_indikator == null ? Collections.<String>emptyList() : kd_indikator;
        }

        public void setKd_indikator(List<String> kd_indikator) {
            this.kd_indikator = kd_indikator;
        }

        public List<String> getJumlah() {
            return jumlah == null ? Collections.<String>emptyList() : jumlah;
        }

        public void setJumlah(List<String> jumlah) {
            this.jumlah = jumlah;
        }

        public List<String> getTgl_transaksi() {
            return tgl_transaksi == null ? Collections.<String>emptyList() : tgl_transaksi;
        }

        public void setTgl_transaksi(List<String> tgl_transaksi) {
            this.tgl_transaksi = tgl_transaksi;
        }

        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * Replaces the whole map rather than merging into it, so passing null makes
         * getAdditionalProperties return null.
         */
        public void setAdditionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
        }
    }

}
