/*
 * Holds one response with a status, a message, a per-field error object and a list of
 * SaldoDetailsBean rows, mapped with Gson annotations. The JSON keys message, error and data feed
 * message, error and saldoData. The nested error type keeps one string list each for kd_bank,
 * norek, saldo, kd_rek and tgl_transaksi, plus a map for extra entries. Its getters return an
 * empty list wherever a list was never set.
 */
package id.go.briretec.bios.wssatker.bean.ws.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaldoBean
{

    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private ErrorSaldoDetails error;

    /**
     * Starts as an empty ArrayList, so getSaldoData is non-null from construction. Gson fills the
     * field directly through reflection when parsing the data key.
     */
    @Expose
    @SerializedName("data")
    private List<SaldoDetailsBean > saldoData = new ArrayList<>();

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

    public ErrorSaldoDetails getError() {
        return error;
    }

    public void setError(ErrorSaldoDetails error) {
        this.error = error;
    }

    public List<SaldoDetailsBean> getSaldoData() {
        return saldoData;
    }

    // Does not store the given list.
    public void setSaldoData(List<SaldoDetailsBean> saldoData) {
    }


    public static class ErrorSaldoDetails
    {

        /**
         * These fields carry no annotations, so a default Gson reads each list from the key equal
         * to its field name, such as kd_rek. A missing key leaves the field null, and the getter
         * returns Collections.emptyList(), which rejects any add.
         */
        private List<String> kd_bank = null;

        private List<String> norek = null;

        private List<String> saldo = null;

        private List<String> kd_rek = null;

        private List<String> tgl_transaksi = null;

        /**
         * Begins as an empty HashMap. setAdditionalProperties replaces it wholesale, so after
         * setAdditionalProperties(null) the getter returns null.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public List<String> getKd_bank() {
            return kd_bank == null ? Collections.<String>emptyList() : kd_bank;
        }

        public void setKd_bank(List<String> kd_bank) {
            this.kd_bank = kd_bank;
        }

        public List<String> getNorek() {
            return norek == null ? Collections.<String>emptyList() : norek;
        }

        public void setNorek(List<String> norek) {
            this.norek = norek;
        }

        public List<String> getSaldo() {
            return saldo == null ? Collections.<String>emptyList() : saldo;
        }

        public void setSaldo(List<String> saldo) {
            this.saldo = saldo;
        }

        public List<String> getKd_rek() {
            return kd_rek == null ? Collections.<String>emptyList() : kd_rek;
        }

        public void setKd_rek(List<String> kd_rek) {
            this.kd_rek = kd_rek;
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
