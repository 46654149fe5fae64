/*
 * Declares the four server requests as form-encoded POSTs whose Java arguments become named form
 * fields. Retrofit builds the implementation from these annotations, and each method returns an
 * RxJava Observable that starts the HTTP call when subscribed.
 */
package com.selnonia.telcelamerica.ild.data.network;

import com.selnonia.telcelamerica.ild.data.models.FeedbackResponse;
import com.selnonia.telcelamerica.ild.data.models.GetInfoResponse;
import com.selnonia.telcelamerica.ild.data.models.NewAccessNumberResponse;
import com.selnonia.telcelamerica.ild.data.models.RegisterResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API server's calls.
 */
public interface RetrofitService {

    /**
     * Paths are relative, so each is resolved against the base URL set in ConnectionModule; this
     * one posts to that base followed by register.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<RegisterResponse> doRegister(@Field("ani_number") String aniNumber,
                                            @Field("product_id") String productId,
                                            @Field("company") String company,
                                            @Field("transaction_type") String transactionType);

    @FormUrlEncoded
    @POST("accessNumber")
    Observable<NewAccessNumberResponse> getNewAccessNumber(@Field("transaction_type") String transactionType,
                                                           @Field("company") String company,
                                                           @Field("ani_number") String aniNumber,
                                                           @Field("destination_number") String destinationNumber,
                                                           @Field("access_number") String accessNumber);

    /**
     * Takes the same four fields as doRegister, in the same order, but posts them to accountInfo.
     */
    @FormUrlEncoded
    @POST("accountInfo")
    Observable<GetInfoResponse> getInfoAccount(@Field("ani_number") String aniNumber,
                                               @Field("product_id") String productId,
                                               @Field("company") String company,
                                               @Field("transaction_type") String transactionType);

    /**
     * The only request that carries email, code and value; the argument order decides which form
     * key each value is sent under.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<FeedbackResponse> sendFeedback(@Field("company") String company,
                                              @Field("code") String code,
                                              @Field("value") String value,
                                              @Field("ani_number") String aniNumber,
                                              @Field("email") String email,
                                              @Field("product_id") String productId);
}
