/*
 * Builds Retrofit implementations of RetrofitService for the component. The unqualified binding
 * and the @Named("call") binding both come from createService, so they share the base URL, the
 * Gson conversion and the Rx adapter, yet they are separate objects.
 */
package com.selnonia.telcelamerica.ild.di.module;

import com.selnonia.telcelamerica.ild.BuildConfig;
import com.selnonia.telcelamerica.ild.data.network.RetrofitService;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Named;

/**
 * Retrofit clients of the API server. The server's address is BuildConfig.BASE_URL unless the
 * system property "ild.api.url" names another one.
 */
@Module
public class ConnectionModule {

    @Provides
    RetrofitService provideRetrofitService() {
        return createService();
    }

    @Provides
    @Named("call")
    RetrofitService provideCallRetrofitService() {
        return createService();
    }

    /**
     * Reads the system property on each call, so a property set before injection changes where
     * both services point. Retrofit rejects a base URL whose path does not end in a slash.
     */
    private RetrofitService createService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ild.api.url", BuildConfig.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitService.class);
    }
}
