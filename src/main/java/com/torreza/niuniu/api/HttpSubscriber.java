package com.torreza.niuniu.api;

import android.widget.Toast;

import com.torreza.niuniu.App;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a backend request: onStart runs as the request starts, a failure is shown to the
 * user, subclasses write onNext.
 */
public abstract class HttpSubscriber<T> implements Observer<T> {

    /**
     * Runs on the thread that subscribes, before the request goes out.
     */
    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    public void onStart() {
    }

    @Override
    public void onError(Throwable e) {
        String reason = e.getMessage();
        // A refusal of the backend carries its reason in the body.
        if (e instanceof HttpException) {
            try {
                // The error body can be read only once. If the read fails, the exception's message
                // stays the reason.
                reason = ((HttpException) e).response().errorBody().string();
            } catch (IOException ignored) {
            }
        }
        // Goes through App so the toast still shows after the screen is gone. It needs the main
        // thread, which getApiObservable gives.
        Toast.makeText(App.getInstance(), "请求失败：" + reason, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {
    }
}
