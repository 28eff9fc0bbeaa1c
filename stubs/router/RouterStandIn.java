/*
 * Router stand-in: a plain replacement for the home router's UPnP SOAP service, so that the app can
 * be run against this machine. It is not a router. Start: java stubs/router/RouterStandIn.java [interface]
 *
 * Listens on 127.0.0.1:49000 and answers POST /igdupnp/control/WANCommonIFC1 with SOAPAction
 * ...#GetAddonInfos. Totals are the byte and packet counters of the interface (default lo) from
 * /proc/net/dev; rates are their change per second since the previous request; the DNS servers
 * come from /etc/resolv.conf (0.0.0.0 where it names none). Any other action or path gets a SOAP
 * fault with status 500.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class RouterStandIn {

    private static final String PATH = "/igdupnp/control/WANCommonIFC1";
    private static final String SERVICE = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";

    private final String iface;
    private long[] previous;
    private long previousNanos;

    RouterStandIn(String iface) {
        this.iface = iface;
    }

    public static void main(String[] args) throws IOException {
        RouterStandIn router = new RouterStandIn(args.length > 0 ? args[0] : "lo");
        router.counters();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 49000), 0);
        server.createContext("/", router::handle);
        server.start();
        System.out.println("Router stand-in on 127.0.0.1:49000, interface " + router.iface);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String action = exchange.getRequestHeaders().getFirst("SOAPAction");
        int status = 200;
        String body;
        if ("POST".equals(exchange.getRequestMethod()) && PATH.equals(exchange.getRequestURI().getPath())
                && action != null && action.replace("\"", "").equals(SERVICE + "#GetAddonInfos")) {
            body = addonInfos();
        } else {
            status = 500;
            body = "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                    + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>401</errorCode>"
                    + "<errorDescription>Invalid Action</errorDescription></UPnPError></detail></s:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body
                + "</s:Body></s:Envelope>\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /**
     * Received bytes, received packets, sent bytes, sent packets of the interface.
     */
    private long[] counters() throws IOException {
        for (String line : Files.readAllLines(Path.of("/proc/net/dev"))) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equals(iface)) {
                String[] f = line.substring(colon + 1).trim().split("\\s+");
                return new long[] {Long.parseLong(f[0]), Long.parseLong(f[1]), Long.parseLong(f[8]), Long.parseLong(f[9])};
            }
        }
        throw new IOException("no interface " + iface + " in /proc/net/dev");
    }

    private synchronized String addonInfos() throws IOException {
        long[] now = counters();
        long nanos = System.nanoTime();
        long[] rates = new long[4];
        if (previous != null && nanos > previousNanos) {
            for (int i = 0; i < 4; i++) {
                rates[i] = (now[i] - previous[i]) * 1_000_000_000L / (nanos - previousNanos);
            }
        }
        previous = now;
        previousNanos = nanos;
        List<String> dns = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("/etc/resolv.conf"))) {
            String[] f = line.trim().split("\\s+");
            if (f.length > 1 && f[0].equals("nameserver")) {
                dns.add(f[1]);
            }
        }
        // The app requires every element to hold a value: a missing server is 0.0.0.0.
        String dns1 = dns.size() > 0 ? dns.get(0) : "0.0.0.0";
        String dns2 = dns.size() > 1 ? dns.get(1) : "0.0.0.0";
        return "<u:GetAddonInfosResponse xmlns:u=\"" + SERVICE + "\">"
                + element("NewByteSendRate", rates[2]) + element("NewByteReceiveRate", rates[0])
                + element("NewPacketSendRate", rates[3]) + element("NewPacketReceiveRate", rates[1])
                + element("NewTotalBytesSent", now[2]) + element("NewTotalBytesReceived", now[0])
                + element("NewAutoDisconnectTime", 0) + element("NewIdleDisconnectTime", 0)
                + element("NewDNSServer1", dns1) + element("NewDNSServer2", dns2)
                + element("NewVoipDNSServer1", dns1) + element("NewVoipDNSServer2", dns2)
                + element("NewUpnpControlEnabled", 1) + element("NewRoutedBridgedModeBoth", 1)
                + "</u:GetAddonInfosResponse>";
    }

    private static String element(String name, Object value) {
        return "<" + name + ">" + value + "</" + name + ">";
    }
}
