/*
 * Keeps the extension context given at construction, and drops the reference on dispose.
 */
package com.elsarix.extension.networkinfo.telephony;

import com.elsarix.core.utils.IExtensionContext;

public class TelephonyController
{
    public TelephonyController( IExtensionContext extContext )
    {
        _extContext = extContext;
    }


    public void dispose()
    {
        _extContext = null;
    }


    private IExtensionContext _extContext;

}
