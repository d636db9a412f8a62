/*
 * Observable status and message that the answer types extend; each setter notifies data binding so
 * that bound views refresh.
 */
package id.go.briretec.bios.wssatker.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

/**
 * Answer with only a status code and a human message (e.g. check_token).
 */
public class BaseBean extends BaseObservable {
    private String status;
    private String message;

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // Notifying after the field is set lets the bound view read the new value.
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
}
