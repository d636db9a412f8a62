/*
 * Observable response holder whose status and message setters fire data-binding change events. The
 * data list is a plain field that sends no notification.
 */
package id.go.briretec.bios.wssatker.bean.ws;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;

import java.util.ArrayList;

public class MyRekeningBean extends BaseObservable {
    private String status;
    private String message;
    /**
     * The list starts empty, so getData returns non-null until setData is given null.
     */
    ArrayList<String> data = new ArrayList<>();


    @Bindable
    public String getStatus() {
        return status;
    }


    @Bindable
    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * This replaces the list reference without notifyPropertyChanged, so bound views are not told.
     * Changes to the list's contents are not notified either.
     */
    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
