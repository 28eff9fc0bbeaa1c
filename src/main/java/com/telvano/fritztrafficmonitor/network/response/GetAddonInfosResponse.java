/*
 * Holds the values of the GetAddonInfosResponse reply. Every field is a required element, so a
 * reply missing any of them fails to parse, while extra elements are ignored because the root is
 * not strict. Counters and rates are read as long, two flags as int and the server entries as
 * strings.
 */
package com.telvano.fritztrafficmonitor.network.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetAddonInfosResponse", strict = false)
@Namespace(prefix = "u")
public class GetAddonInfosResponse {

    /**
     * Read as long so totals beyond the int range still parse.
     */
    @Element(name = "NewTotalBytesSent")
    public long newTotalBytesSent;

    @Element(name = "NewTotalBytesReceived")
    public long newTotalBytesReceived;

    @Element(name = "NewAutoDisconnectTime")
    public long newAutoDisconnectTime;

    @Element(name = "NewIdleDisconnectTime")
    public long newIdleDisconnectTime;

    @Element(name = "NewDNSServer1")
    public String newDNSServer1 = "";

    @Element(name = "NewDNSServer2")
    public String newDNSServer2 = "";

    @Element(name = "NewVoipDNSServer1")
    public String newVoipDNSServer1 = "";

    @Element(name = "NewVoipDNSServer2")
    public String newVoipDNSServer2 = "";

    @Element(name = "NewUpnpControlEnabled")
    public int newUpnpControlEnabled;

    @Element(name = "NewRoutedBridgedModeBoth")
    public int newRoutedBridgedModeBoth;

    @Element(name = "NewByteSendRate")
    public long newByteSendRate;

    @Element(name = "NewByteReceiveRate")
    public long newByteReceiveRate;

    @Element(name = "NewPacketSendRate")
    public long newPacketSendRate;

    @Element(name = "NewPacketReceiveRate")
    public long newPacketReceiveRate;
}
