/*
 * Entry point the runtime loads: each createContext call returns a fresh NetworkInfoContext,
 * whatever the contextType.
 */
package com.elsarix.extension.networkinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NetworkInfoExtension implements FREExtension
{
    @Override
    public void initialize()
    {
    }


    @Override
    public FREContext createContext( String contextType )
    {
        return new NetworkInfoContext();
    }


    @Override
    public void dispose()
    {
    }

}
