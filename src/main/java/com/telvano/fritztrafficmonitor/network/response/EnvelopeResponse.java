/*
 * Maps the outer SOAP Envelope; unknown content is ignored and both attributes are optional, but a
 * Body element is required, so a reply without one fails to parse.
 */
package com.telvano.fritztrafficmonitor.network.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope", strict = false)
@Namespace(prefix = "s")
public class EnvelopeResponse
{
    @Attribute(name = "s:encodingStyle", required = false)
    public String encodingStyle;

    @Element(name = "Body")
    @Namespace(prefix = "s")
    public BodyResponse body;

    @Attribute(name = "xmlns:s", required = false)
    public String namespace;
}
