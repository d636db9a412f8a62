/*
 * Observable login result for data binding: status, message and token strings plus a nested
 * UserDetailBean and SatkerDetailBean. Each setter stores its value then notifies its own BR id.
 */
package id.go.briretec.bios.wssatker.bean.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

public class UserLoginDataBean extends BaseObservable {
    private String status;
    private String message;
    private String token;
    private UserDetailBean user;
    private SatkerDetailBean satker;

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        notifyPropertyChanged(BR.token);
    }

    @Bindable
    public UserDetailBean getUser() {
        return user;
    }

    /**
     * Notifies BR.user only when the reference is replaced; changes made through the nested bean's
     * setters notify that bean's listeners, not this one's.
     */
    public void setUser(UserDetailBean user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    @Bindable
    public SatkerDetailBean getSatker() {
        return satker;
    }

    /**
     * Same rule as setUser: only swapping the satker object notifies here.
     */
    public void setSatker(SatkerDetailBean satker) {
        this.satker = satker;
        notifyPropertyChanged(BR.satker);
    }
}
