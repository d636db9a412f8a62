/*
 * Observable record of String code fields for data binding. Each property pairs a @Bindable getter
 * with a setter that assigns the field and then calls notifyPropertyChanged for its own BR id.
 * Nothing is validated, so null or empty strings are stored as given, and all fields start null
 * until a setter runs.
 */
package id.go.briretec.bios.wssatker.bean.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

public class SatkerDetailBean extends BaseObservable {
    /**
     * Fields are only read or written through the paired accessors below; the BR ids the setters
     * notify are generated from the getter names, so renaming a getter changes the id its setter
     * must use.
     */
    private String kdsatker;
    private String nmsatker;
    private String kddept;
    private String kdunit;
    private String kdbaes1;
    private String kdsatkerkon;
    private String kdkppn;
    private String kdlokasi;
    private String kdkanwildjpb;
    private String kdkewenangan;
    private String kduappaw;
    private String stsdipa;
    private String kdkpknl;

    @Bindable
    public String getKdsatker() {
        return kdsatker;
    }

    public void setKdsatker(String kdsatker) {
        this.kdsatker = kdsatker;
        // Notification comes after the assignment, so listeners that call getKdsatker() see the
        // new value.
        notifyPropertyChanged(BR.kdsatker);
    }

    @Bindable
    public String getNmsatker() {
        return nmsatker;
    }

    public void setNmsatker(String nmsatker) {
        this.nmsatker = nmsatker;
        notifyPropertyChanged(BR.nmsatker);
    }

    @Bindable
    public String getKddept() {
        return kddept;
    }

    public void setKddept(String kddept) {
        this.kddept = kddept;
        notifyPropertyChanged(BR.kddept);
    }

    @Bindable
    public String getKdunit() {
        return kdunit;
    }

    public void setKdunit(String kdunit) {
        this.kdunit = kdunit;
        notifyPropertyChanged(BR.kdunit);
    }

    @Bindable
    public String getKdbaes1() {
        return kdbaes1;
    }

    public void setKdbaes1(String kdbaes1) {
        this.kdbaes1 = kdbaes1;
        notifyPropertyChanged(BR.kdbaes1);
    }

    @Bindable
    public String getKdsatkerkon() {
        return kdsatkerkon;
    }

    public void setKdsatkerkon(String kdsatkerkon) {
        this.kdsatkerkon = kdsatkerkon;
        notifyPropertyChanged(BR.kdsatkerkon);
    }

    @Bindable
    public String getKdkppn() {
        return kdkppn;
    }

    public void setKdkppn(String kdkppn) {
        // kdkppn is also a field of UserDetailBean; both notify the same BR.kdkppn id because BR
        // holds one constant per bindable name, but each bean notifies only its own listeners.
        this.kdkppn = kdkppn;
        notifyPropertyChanged(BR.kdkppn);
    }

    @Bindable
    public String getKdlokasi() {
        return kdlokasi;
    }

    public void setKdlokasi(String kdlokasi) {
        this.kdlokasi = kdlokasi;
        notifyPropertyChanged(BR.kdlokasi);
    }

    @Bindable
    public String getKdkanwildjpb() {
        return kdkanwildjpb;
    }

    public void setKdkanwildjpb(String kdkanwildjpb) {
        this.kdkanwildjpb = kdkanwildjpb;
        notifyPropertyChanged(BR.kdkanwildjpb);
    }

    @Bindable
    public String getKdkewenangan() {
        return kdkewenangan;
    }

    public void setKdkewenangan(String kdkewenangan) {
        this.kdkewenangan = kdkewenangan;
        notifyPropertyChanged(BR.kdkewenangan);
    }

    @Bindable
    public String getKduappaw() {
        return kduappaw;
    }

    public void setKduappaw(String kduappaw) {
        // Each setter fires on every call, including when the value is unchanged, so repeated sets
        // trigger repeated rebinds.
        this.kduappaw = kduappaw;
        notifyPropertyChanged(BR.kduappaw);
    }

    @Bindable
    public String getStsdipa() {
        return stsdipa;
    }

    public void setStsdipa(String stsdipa) {
        this.stsdipa = stsdipa;
        notifyPropertyChanged(BR.stsdipa);
    }

    @Bindable
    public String getKdkpknl() {
        return kdkpknl;
    }

    public void setKdkpknl(String kdkpknl) {
        this.kdkpknl = kdkpknl;
        notifyPropertyChanged(BR.kdkpknl);
    }
}
