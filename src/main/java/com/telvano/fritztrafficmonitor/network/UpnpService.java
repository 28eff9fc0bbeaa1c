/*
 * Retrofit declaration of the one SOAP endpoint; callers pass both headers and the XML body, and
 * the reply is parsed into an EnvelopeResponse.
 */
package com.telvano.fritztrafficmonitor.network;

import com.telvano.fritztrafficmonitor.network.response.EnvelopeResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UpnpService {

    @POST("/igdupnp/control/WANCommonIFC1")
    Single<EnvelopeResponse> getAddonInfos(
            @Header("Content-Type") String contentTypeHeader,
            @Header("SoapAction") String soapActionHeader,
            @Body RequestBody body);
}
