/*
 * Base view model for paged lists: onListRefresh() resets the offset to initLoadOffset(), and each
 * getLoadOffset() call advances it by one before returning, so the first call after a reset
 * returns 1.
 */
package id.go.briretec.bios.wssatker.base.refreshadapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class JViewModel extends AndroidViewModel {

    /**
     * Runs initLoadOffset() during construction, before a subclass's own fields are set, so an
     * override must not read them.
     */
    private int loadOffset = initLoadOffset();


    public JViewModel(final Application application) {
        super(application);
    }


    public void onListRefresh() {
        loadOffset = initLoadOffset();
    }

    public void onListLoad(int offset) {

    }

    public int getLoadOffset() {
        return ++loadOffset;
    }

    public int initLoadOffset() {
        return 0;
    }

    public int timeout() {
        return 20;
    }

    public void onDestroy() {

    }

}
