package id.go.briretec.bios.wssatker.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * View model base for paged lists; mPage is the page the next request asks for (0 is the first).
 */
public class BaseListViewModel extends BaseViewModel {

    protected int mPage = 0;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
