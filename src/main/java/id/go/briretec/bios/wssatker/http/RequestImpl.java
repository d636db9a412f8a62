/*
 * Request callback contract: store the Disposable, receive an untyped result, or get a failure
 * with no cause.
 */
package id.go.briretec.bios.wssatker.http;

import io.reactivex.disposables.Disposable;

public interface RequestImpl {

    void addSubscription(Disposable d);

    void loadSuccess(Object t);

    void loadFailed();

}
