/*
 * Builds and holds the single Retrofit instance used for the router's SOAP calls: an OkHttp client
 * with five-second connect, read and write timeouts and full body logging, XML parsing through
 * Simple XML, and RxJava2 Single return types. The base URL is read from UrlProvider only when the
 * instance is built, so UrlProvider.createInstance should run before the first getInstance, and
 * updateRetrofit must run again whenever the URL changes.
 */
package com.telvano.fritztrafficmonitor.network;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class NetworkManager {

    private static final long TIMEOUT = 5;

    private static NetworkManager networkManager;
    private Retrofit retrofit;

    public static NetworkManager getInstance() {

        if(networkManager == null) {
            networkManager = new NetworkManager();
        }

        return networkManager;
    }

    private NetworkManager() {
        updateRetrofit();
    }

    /**
     * Replaces the Retrofit instance; services obtained earlier keep the old base URL, while later
     * getUpnpService calls use the new one.
     */
    public void updateRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlProvider.getInstance().getUrl())
                .client(getClientBuilder().build())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient.Builder getClientBuilder() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(getLoggingInterceptor());
    }

    private HttpLoggingInterceptor getLoggingInterceptor() {
        return new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    public static UpnpService getUpnpService() {
        return getInstance().retrofit.create(UpnpService.class);
    }
}
