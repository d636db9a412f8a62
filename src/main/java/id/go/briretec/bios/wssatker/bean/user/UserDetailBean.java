/*
 * Observable user record whose fields each carry a @ParamNames key string alongside data-binding
 * accessors. Every field is a String, including id, and starts null. Each getter is @Bindable, and
 * each setter assigns the field then calls notifyPropertyChanged with the BR id generated from the
 * getter's name, so only views bound to that one property refresh. UserLoginDataBean holds an
 * instance of this class as its user property.
 */
package id.go.briretec.bios.wssatker.bean.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.http.ParamNames;

public class UserDetailBean extends BaseObservable {
    /**
     * The annotation value is a key separate from the field name; for most fields the two match,
     * but where they differ, as with jabEs1Kl and jab_es1_kl, the key string is what the
     * annotation carries.
     */
    @ParamNames("id")
    private String id;
    @ParamNames("kddept")
    private String kddept;
    @ParamNames("kdunit")
    private String kdunit;
    @ParamNames("kdsatker")
    private String kdsatker;
    @ParamNames("kddekon")
    private String kddekon;
    @ParamNames("kdkanwil")
    private String kdkanwil;
    @ParamNames("kdkppn")
    private String kdkppn;
    @ParamNames("kdlevel")
    private String kdlevel;
    @ParamNames("username")
    private String username;
    @ParamNames("aktif")
    private String aktif;
    @ParamNames("ket")
    private String ket;
    @ParamNames("kduappaw")
    private String kduappaw;
    @ParamNames("nama")
    private String nama;
    @ParamNames("nip")
    private String nip;
    @ParamNames("alamat")
    private String alamat;
    @ParamNames("email")
    private String email;
    @ParamNames("telp")
    private String telp;
    @ParamNames("kdnip")
    private String kdnip;
    @ParamNames("nip2")
    private String nip2;
    /**
     * Key uses underscores (jab_es1_kl) while the field and accessors use camel case; renaming the
     * field does not change the key.
     */
    @ParamNames("jab_es1_kl")
    private String jabEs1Kl;
    @ParamNames("foto")
    private String foto;
    /**
     * Stored and notified like every other field; the setter applies no transformation to the
     * value.
     */
    @ParamNames("hpassword")
    private String hpassword;
    @ParamNames("permissions")
    private String permissions;
    /**
     * lastLogin, firstName, lastName, groupId, groupValue, createdAt, updatedAt and userGroup all
     * follow the same pattern: snake_case key, camelCase field and BR name.
     */
    @ParamNames("last_login")
    private String lastLogin;
    @ParamNames("first_name")
    private String firstName;
    @ParamNames("last_name")
    private String lastName;
    @ParamNames("group_id")
    private String groupId;
    @ParamNames("group_value")
    private String groupValue;
    @ParamNames("created_at")
    private String createdAt;
    @ParamNames("updated_at")
    private String updatedAt;
    @ParamNames("user_group")
    private String userGroup;
    /**
     * tahun and th are separate fields with separate keys and BR ids; setting one does not update
     * or notify the other.
     */
    @ParamNames("tahun")
    private String tahun;
    @ParamNames("th")
    private String th;
    @ParamNames("logout")
    private String logout;
    /**
     * Key kd_lokasi, field kdLokasi; SatkerDetailBean has a kdlokasi field with a differently
     * cased BR name, so the two never share a notification id.
     */
    @ParamNames("kd_lokasi")
    private String kdLokasi;
    @ParamNames("mobile")
    private String mobile;
    /**
     * Last of the renamed keys: id_key maps to idKey.
     */
    @ParamNames("id_key")
    private String idKey;

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * BR.id is the same constant ProfileDetailBean.setId uses, since BR has one field per bindable
     * name; listeners are per instance, so the shared id causes no cross-talk.
     */
    public void setId(String id) {
        this.id = id;
        // Notifies after assigning, so a listener reading getId() sees the new value; it fires
        // even if the value is unchanged.
        notifyPropertyChanged(BR.id);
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
    public String getKdsatker() {
        return kdsatker;
    }

    /**
     * kdsatker also exists in SatkerDetailBean; the two beans are independent, so setting one does
     * not change the other.
     */
    public void setKdsatker(String kdsatker) {
        this.kdsatker = kdsatker;
        notifyPropertyChanged(BR.kdsatker);
    }

    @Bindable
    public String getKddekon() {
        return kddekon;
    }

    public void setKddekon(String kddekon) {
        this.kddekon = kddekon;
        notifyPropertyChanged(BR.kddekon);
    }

    @Bindable
    public String getKdkanwil() {
        return kdkanwil;
    }

    public void setKdkanwil(String kdkanwil) {
        this.kdkanwil = kdkanwil;
        notifyPropertyChanged(BR.kdkanwil);
    }

    @Bindable
    public String getKdkppn() {
        return kdkppn;
    }

    public void setKdkppn(String kdkppn) {
        this.kdkppn = kdkppn;
        notifyPropertyChanged(BR.kdkppn);
    }

    @Bindable
    public String getKdlevel() {
        return kdlevel;
    }

    public void setKdlevel(String kdlevel) {
        this.kdlevel = kdlevel;
        notifyPropertyChanged(BR.kdlevel);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getAktif() {
        return aktif;
    }

    public void setAktif(String aktif) {
        this.aktif = aktif;
        notifyPropertyChanged(BR.aktif);
    }

    @Bindable
    public String getKet() {
        return ket;
    }

    public void setKet(String ket) {
        this.ket = ket;
        notifyPropertyChanged(BR.ket);
    }

    @Bindable
    public String getKduappaw() {
        return kduappaw;
    }

    public void setKduappaw(String kduappaw) {
        this.kduappaw = kduappaw;
        notifyPropertyChanged(BR.kduappaw);
    }

    @Bindable
    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    @Bindable
    public String getNip() {
        return nip;
    }

    /**
     * nip, nip2 and kdnip are distinct properties; each setter notifies only its own BR id.
     */
    public void setNip(String nip) {
        this.nip = nip;
        notifyPropertyChanged(BR.nip);
    }

    @Bindable
    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
        notifyPropertyChanged(BR.alamat);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getTelp() {
        return telp;
    }

    public void setTelp(String telp) {
        this.telp = telp;
        notifyPropertyChanged(BR.telp);
    }

    @Bindable
    public String getKdnip() {
        return kdnip;
    }

    public void setKdnip(String kdnip) {
        this.kdnip = kdnip;
        notifyPropertyChanged(BR.kdnip);
    }

    @Bindable
    public String getNip2() {
        return nip2;
    }

    public void setNip2(String nip2) {
        this.nip2 = nip2;
        notifyPropertyChanged(BR.nip2);
    }

    @Bindable
    public String getJabEs1Kl() {
        return jabEs1Kl;
    }

    /**
     * The BR name here is jabEs1Kl, taken from the getter, not the jab_es1_kl key.
     */
    public void setJabEs1Kl(String jabEs1Kl) {
        this.jabEs1Kl = jabEs1Kl;
        notifyPropertyChanged(BR.jabEs1Kl);
    }

    @Bindable
    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
        notifyPropertyChanged(BR.foto);
    }

    @Bindable
    public String getHpassword() {
        return hpassword;
    }

    public void setHpassword(String hpassword) {
        this.hpassword = hpassword;
        notifyPropertyChanged(BR.hpassword);
    }

    @Bindable
    public String getPermissions() {
        return permissions;
    }

    /**
     * permissions is kept as one String; no parsing into separate entries happens here.
     */
    public void setPermissions(String permissions) {
        this.permissions = permissions;
        notifyPropertyChanged(BR.permissions);
    }

    @Bindable
    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
        notifyPropertyChanged(BR.lastLogin);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * firstName and lastName are kept apart from nama; setting them does not touch nama or notify
     * BR.nama.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(BR.groupId);
    }

    @Bindable
    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
        notifyPropertyChanged(BR.groupValue);
    }

    @Bindable
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(BR.createdAt);
    }

    @Bindable
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        notifyPropertyChanged(BR.updatedAt);
    }

    @Bindable
    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
        notifyPropertyChanged(BR.userGroup);
    }

    @Bindable
    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
        notifyPropertyChanged(BR.tahun);
    }

    @Bindable
    public String getTh() {
        return th;
    }

    public void setTh(String th) {
        this.th = th;
        notifyPropertyChanged(BR.th);
    }

    @Bindable
    public String getLogout() {
        return logout;
    }

    /**
     * logout is a String like the rest; no boolean conversion is done on set.
     */
    public void setLogout(String logout) {
        this.logout = logout;
        notifyPropertyChanged(BR.logout);
    }

    @Bindable
    public String getKdLokasi() {
        return kdLokasi;
    }

    public void setKdLokasi(String kdLokasi) {
        this.kdLokasi = kdLokasi;
        notifyPropertyChanged(BR.kdLokasi);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    /**
     * mobile and telp are separate fields; setting one leaves the other and its bindings
     * untouched.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getIdKey() {
        return idKey;
    }

    public void setIdKey(String idKey) {
        this.idKey = idKey;
        notifyPropertyChanged(BR.idKey);
    }
}
