/*
 * Carries one fetch result (a URL, the parsed add-on info response, an error type and a message),
 * and each field starts as an empty value or NO_ERROR rather than null.
 */
package com.telvano.fritztrafficmonitor.data;

import com.telvano.fritztrafficmonitor.Defines;
import com.telvano.fritztrafficmonitor.network.response.GetAddonInfosResponse;

public class FritzResultData {

    public String m_Url;
    public GetAddonInfosResponse m_Data;
    public Defines.ErrorType m_Error;
    public String m_ErrorMessage;

    public FritzResultData() {
        m_Url = "";
        m_Data = new GetAddonInfosResponse();
        m_Error = Defines.ErrorType.NO_ERROR;
        m_ErrorMessage = "";
    }
}
