/*
 * Retrofit turns each method into a request relative to the base address ApiEngine sets. Each
 * returns an Observable that emits the parsed answer and then completes, and Gson parses goods
 * lists into Goods.
 */
package com.torreza.niuniu.api;

import com.torreza.niuniu.bean.Goods;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's calls. A refusal comes back as an HTTP error whose body tells the reason.
 */
public interface ApiService {

    @GET("goods")
    Observable<List<Goods>> getAllGoods(@Query("bigType") String bigType);

    @GET("goods/status")
    Observable<List<Goods>> getGoodsByStatus(@Query("status") int status);

    /**
     * The four values travel as form fields of the POST body, under the names given in the
     * annotations.
     */
    @FormUrlEncoded
    @POST("user/regist")
    Observable<String> doRegist(@Field("account") String account, @Field("password") String password,
                                @Field("name") String name, @Field("card") String card);

    /**
     * ActivityLogin ignores the returned String, so any successful answer counts as a login.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<String> doLogin(@Field("account") String account, @Field("password") String password);
}
