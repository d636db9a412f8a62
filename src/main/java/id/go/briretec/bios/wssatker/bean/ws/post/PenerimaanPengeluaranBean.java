/*
 * Holds one response with a status, a message, a per-field error object and a list of
 * PenerimaanPengeluaranDetailsBean rows, mapped with Gson annotations. The JSON keys message,
 * error and data feed message, error and penerimaanPengeluaranData. The nested error type keeps a
 * string list for kd_akun, jumlah and tgl_transaksi, matching the @ParamNames keys of the detail
 * rows. Its getters return an empty list for any list that is absent.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PenerimaanPengeluaranBean
{

    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private ErrorPenerimaanPengeluaranDetails error;

    /**
     * Starts as an empty ArrayList, so getPenerimaanPengeluaranData is non-null from construction.
     * Gson assigns the parsed list to this field directly through reflection.
     */
    @Expose
    @SerializedName("data")
    private List<PenerimaanPengeluaranDetailsBean > penerimaanPengeluaranData = new ArrayList<>();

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

    public ErrorPenerimaanPengeluaranDetails getError() {
        return error;
    }

    public void setError(ErrorPenerimaanPengeluaranDetails error) {
        this.error = error;
    }

    public List<PenerimaanPengeluaranDetailsBean> getPenerimaanPengeluaranData() {
        return penerimaanPengeluaranData;
    }

    // Does not store the given list.
    public void setPenerimaanPengeluaranData(List<PenerimaanPengeluaranDetailsBean> penerimaanPengeluaranData) {
    }


    public static class ErrorPenerimaanPengeluaranDetails
    {

        /**
         * No annotations, so a default Gson matches each list to the key equal to its field name.
         * An absent key leaves the field null, and the getter then returns an immutable empty
         * list.
         */
        private List<String> kd_akun = null;

        private List<String> jumlah = null;

        private List<String> tgl_transaksi = null;

        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public List<String> getKd_akun() {
            return kd_akun == null ? Collections.<String>emptyList() : kd_akun;
        }

        public void setKd_akun(List<String> kd_akun) {
            this.kd_akun = kd_akun;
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
         * Replaces the map instead of merging into it, so passing null makes
         * getAdditionalProperties return null.
         */
        public void setAdditionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
        }
    }


}
