/*
 * Observable profile response for data binding: status and message strings, a nested
 * ProfileDetailBean, and a list of role entries typed as Object.
 */
package id.go.briretec.bios.wssatker.bean.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import id.go.briretec.bios.wssatker.BR;

public class UserProfileBean extends BaseObservable {

    private String status;
    private String message;
    private ProfileDetailBean profile;
    /**
     * Starts as an empty list, so getRole() is non-null until setRole(null); package-private, so
     * same-package code can replace it without a notification.
     */
    ArrayList<Object> role = new ArrayList<>();

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public ProfileDetailBean getProfile() {
        return profile;
    }

    @Bindable
    public ArrayList<Object> getRole() {
        // Returns the live list; adding or removing entries fires no notification, only setRole
        // does.
        return role;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setProfile(ProfileDetailBean profile) {
        this.profile = profile;
        notifyPropertyChanged(BR.profile);
    }

    public void setRole(ArrayList<Object> role) {
        this.role = role;
        notifyPropertyChanged(BR.role);
    }
}
