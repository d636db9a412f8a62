/*
 * Holds one response with a status, a message, a per-field error object and a list of
 * PendidikanDetailsBean rows, mapped with Gson annotations. The JSON keys message, error and data
 * feed the fields message, error and pendidikanData. status has no @Expose, so a Gson limited to
 * exposed fields leaves it null. The nested error type holds five string lists, one for each row
 * field, and its getters return an empty list for any list that was never set.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendidikanBean
{

    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private ErrorPendidikanDetails error;

    /**
     * Initialised to an empty ArrayList, so getPendidikanData is non-null from construction. Gson
     * writes fields directly through reflection, so after parsing this holds whatever list Gson
     * built for the data key.
     */
    @Expose
    @SerializedName("data")
    private List<PendidikanDetailsBean> pendidikanData = new ArrayList<>();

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

    public ErrorPendidikanDetails getError() {
        return error;
    }

    public void setError(ErrorPendidikanDetails error) {
        this.error = error;
    }

    public List<PendidikanDetailsBean> getPendidikanData() {
        return pendidikanData;
    }

    // Does not store the given list.
    public void setPendidikanData(List<PendidikanDetailsBean> pendidikanData) {
    }

    public static class ErrorPendidikanDetails
    {

        /**
         * No annotations here, so a default Gson fills each list from the key equal to its field
         * name, for example jml_mahasiswa. A key that is not there leaves the field null, and the
         * getter returns Collections.emptyList(), which throws UnsupportedOperationException on
         * add.
         */
        private List<String> kd_fakultas = null;

        private List<String> jenjang_studi = null;

        private List<String> jml_mahasiswa = null;

        private List<String> jml_lulusan = null;

        private List<String> tgl_transaksi = null;

        /**
         * Starts as an empty HashMap, but setAdditionalProperties swaps in the caller's map, so it
         * may become null.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public List<String> getKd_fakultas() {
            return kd_fakultas == null ? Collections.<String>emptyList() : kd_fakultas;
        }

        public void setKd_fakultas(List<String> kd_fakultas) {
            this.kd_fakultas = kd_fakultas;
        }

        public List<String> getJenjang_studi() {
            return jenjang_studi == null ? Collections.<String>emptyList() : jenjang_studi;
        }

        public void setJenjang_studi(List<String> jenjang_studi) {
            this.jenjang_studi = jenjang_studi;
        }

        public List<String> getJml_mahasiswa() {
            return jml_mahasiswa == null ? Collections.<String>emptyList() : jml_mahasiswa;
        }

        public void setJml_mahasiswa(List<String> jml_mahasiswa) {
            this.jml_mahasiswa = jml_mahasiswa;
        }

        public List<String> getJml_lulusan() {
            return jml_lulusan == null ? Collections.<String>emptyList() : jml_lulusan;
        }

        public void setJml_lulusan(List<String> jml_lulusan) {
            this.jml_lulusan = jml_lulusan;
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

        public void setAdditionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
        }
    }

}
