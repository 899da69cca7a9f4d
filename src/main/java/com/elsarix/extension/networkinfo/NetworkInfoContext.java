/*
 * Bridges the AIR runtime to a NetworkInfoController that this context creates and owns. The
 * runtime looks up one of three functions by name in the map from getFunctions, and each lambda
 * calls that controller. Interface data comes back as a JSON array string and the two checks come
 * back as booleans, each wrapped in an FREObject. Any exception while building a result is logged
 * through Errors, and the function answers null instead of throwing. dispose is forwarded to the
 * controller, but the lambdas keep the same controller, so calls after dispose still reach it.
 */
package com.elsarix.extension.networkinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.networkinfo.controller.InterfaceAddress;
import com.elsarix.extension.networkinfo.controller.NetworkInfoController;
import com.elsarix.extension.networkinfo.controller.NetworkInterface;
import com.elsarix.extension.networkinfo.utils.Errors;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfoContext extends FREContext implements IExtensionContext
{
    ///////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTOR
    //
    ///////////////////////////////////////////////////////////////////////

    public NetworkInfoContext()
    {
        // Passes itself as IExtensionContext: the public getActivity inherited from FREContext
        // satisfies that interface, so no method is declared here.
        _controller = new NetworkInfoController( this );
    }


    @Override
    public void dispose()
    {
        _controller.dispose();
    }


    ///////////////////////////////////////////////////////////////////////
    //
    // FUNCTIONS
    //
    ///////////////////////////////////////////////////////////////////////

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Built afresh on each call. Every lambda ignores its context and args and works on this
        // instance's controller.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put( "getInterfaces", ( context, args ) -> getInterfaces() );
        functions.put( "isWWAN", ( context, args ) -> newObject( _controller.isWWAN() ) );
        functions.put( "isReachable", ( context, args ) -> newObject( _controller.isReachable() ) );
        return functions;
    }


    /**
     * Answers the interfaces as a JSON array string, each with its addresses as a nested array
     */
    private FREObject getInterfaces()
    {
        try
        {
            JSONArray interfaces = new JSONArray();
            for (NetworkInterface ni : _controller.getInterfaces())
            {
                JSONArray addresses = new JSONArray();
                for (InterfaceAddress ia : ni.addresses)
                {
                    // JSONObject.put leaves out a key whose value is null, so a null address or
                    // broadcast omits that key rather than writing null.
                    addresses.put( new JSONObject()
                            .put( "address", ia.address )
                            .put( "broadcast", ia.broadcast )
                            .put( "ipVersion", ia.ipVersion )
                            .put( "prefixLength", ia.prefixLength ) );
                }

                interfaces.put( new JSONObject()
                        .put( "name", ni.name )
                        .put( "displayName", ni.displayName )
                        .put( "active", ni.active )
                        .put( "hardwareAddress", ni.hardwareAddress )
                        .put( "mtu", ni.mtu )
                        .put( "addresses", addresses ) );
            }
            return FREObject.newObject( interfaces.toString() );
        }
        catch (Exception e)
        {
            // This also catches a null interface list or a null address list, because the
            // resulting NullPointerException lands here too.
            Errors.handleException( e );
        }
        return null;
    }


    private FREObject newObject( boolean value )
    {
        try
        {
            return FREObject.newObject( value );
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
        return null;
    }


    ///////////////////////////////////////////////////////////////////////
    //
    // VARIABLES
    //
    ///////////////////////////////////////////////////////////////////////

    private NetworkInfoController _controller;

}
