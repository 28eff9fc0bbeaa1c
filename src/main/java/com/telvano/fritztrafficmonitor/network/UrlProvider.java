/*
 * Holds the one base URL shared by the network code; createInstance normalises and stores it, and
 * getInstance returns the shared holder.
 */
package com.telvano.fritztrafficmonitor.network;

/**
 * Singleton providing the base URL.
 */
public final class UrlProvider {

    private static final String PORT = ":49000";
    private static UrlProvider urlProvider;
    private String url;

    public static UrlProvider  createInstance(String url) {
        UrlProvider urlProvider =  UrlProvider.getInstance();
        urlProvider.setUrl(url);
        return urlProvider;
    }

    public static UrlProvider getInstance() {
        if (urlProvider == null)
            urlProvider = new UrlProvider();

        return urlProvider;
    }

    private UrlProvider() {
        this.url = "";
    }

    public String getUrl() {
        return this.url;
    }

    private void setUrl(String url)
    {
        if(!url.startsWith("http"))
            url = "http://" + url;

        this.url = url + PORT;
    }
}
