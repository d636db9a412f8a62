/*
 * Observable profile record for data binding: each getter is @Bindable and each setter stores the
 * value then calls notifyPropertyChanged with the matching BR id, so bound views re-read that one
 * property.
 */
package id.go.briretec.bios.wssatker.bean.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

public class ProfileDetailBean extends BaseObservable {

    /**
     * Held as float, while UserDetailBean keeps its id as a String.
     */
    private float id;
    private String aktif;
    private String nama;
    private String nip;
    /**
     * Starts null explicitly; the other String fields also default to null, and id to 0.
     */
    private String foto = null;
    private String group_id;
    private String group_value;




    @Bindable
    public float getId() {
        return id;
    }

    @Bindable
    public String getAktif() {
        return aktif;
    }

    @Bindable
    public String getNama() {
        return nama;
    }

    @Bindable
    public String getNip() {
        return nip;
    }

    @Bindable
    public String getFoto() {
        return foto;
    }

    @Bindable
    public String getGroup_id() {
        return group_id;
    }

    @Bindable
    public String getGroup_value() {
        return group_value;
    }

    /**
     * Notifies even when the new value equals the old one; there is no equality check.
     */
    public void setId(float id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    public void setAktif(String aktif) {
        this.aktif = aktif;
        notifyPropertyChanged(BR.aktif);
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public void setNip(String nip) {
        this.nip = nip;
        notifyPropertyChanged(BR.nip);
    }

    public void setFoto(String foto) {
        this.foto = foto;
        notifyPropertyChanged(BR.foto);
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
        notifyPropertyChanged(BR.group_id);
    }

    public void setGroup_value(String group_value) {
        this.group_value = group_value;
        notifyPropertyChanged(BR.group_value);
    }
}
