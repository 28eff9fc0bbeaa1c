/*
 * Maps the SOAP Body element, which must contain a GetAddonInfosResponse child for parsing to
 * succeed.
 */
package com.telvano.fritztrafficmonitor.network.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="Body")
@Namespace(prefix="s")
public class BodyResponse {

    @Element(name="GetAddonInfosResponse")
    @Namespace(prefix="u")
    public GetAddonInfosResponse getAddonInfosResponse;
}
