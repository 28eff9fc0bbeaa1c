/*
 * Issues the GetAddonInfos SOAP action: each call builds a fresh service and request, with the
 * SOAPAction header naming the service type and action joined by '#'.
 */
package com.telvano.fritztrafficmonitor.network;

import com.telvano.fritztrafficmonitor.network.response.EnvelopeResponse;

import io.reactivex.Single;

public class Requests {

    private static final String contentType = "text/xml; charset=\"utf-8\"";

    public static Single<EnvelopeResponse> getAddonInfosSingle() {
        return NetworkManager.getUpnpService().getAddonInfos(
                contentType,
                "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1#GetAddonInfos",
                SoapEnvelope.getAddonInfosEnvelope());
    }
}
