package com.torreza.niuniu.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service once. The backend's address is the setting "niuniu.api", by default
 * the backend on this machine.
 */
public class ApiEngine {

    private static ApiEngine instance;

    private ApiService apiService;

    private ApiEngine() {
        // Retrofit requires the base URL to end with "/"; the relative paths of ApiService resolve
        // against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("niuniu.api", "http://localhost:8090/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Built once; every caller shares this service and its Retrofit instance.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Synchronized so that two threads calling at once never build two engines.
     */
    public static synchronized ApiEngine getInstance() {
        if (instance == null) {
            instance = new ApiEngine();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Runs the request on an IO thread and delivers its result on the main thread.
     */
    public <T> Observable<T> getApiObservable(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
