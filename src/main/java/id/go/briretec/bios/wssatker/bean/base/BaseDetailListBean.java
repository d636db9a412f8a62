/*
 * Plain code-and-description holder with no change notification, so views bound to it do not
 * refresh when a setter runs.
 */
package id.go.briretec.bios.wssatker.bean.base;

/**
 * One reference row: its code and its description.
 */
public class BaseDetailListBean {
    private String kode;
    private String uraian;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getUraian() {
        return uraian;
    }

    public void setUraian(String uraian) {
        this.uraian = uraian;
    }
}
