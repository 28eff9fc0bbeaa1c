/*
 * The SOAP 1.1 request bodies sent to the router.
 */
package com.telvano.fritztrafficmonitor.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each call builds a new RequestBody for one SOAP action.
 */
public class SoapEnvelope {

    /**
     * The Content-Type of every body built here.
     */
    private static final MediaType XML = MediaType.parse("text/xml; charset=\"utf-8\"");

    public static RequestBody getAddonInfosEnvelope() {
        // An empty GetAddonInfos action in the WANCommonInterfaceConfig namespace; it takes no
        // arguments.
        return RequestBody.create(XML,
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body>"
                + "<u:GetAddonInfos xmlns:u=\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1\" />"
                + "</s:Body>"
                + "</s:Envelope>");
    }
}
