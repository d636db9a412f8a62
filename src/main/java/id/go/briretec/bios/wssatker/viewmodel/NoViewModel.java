package id.go.briretec.bios.wssatker.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 *
 * Untuk viewmodel yang tidak ada data API nya
 */
public class NoViewModel extends AndroidViewModel {

    /**
     * Takes only the Application, which is the constructor the default AndroidViewModel factory
     * needs.
     */
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
