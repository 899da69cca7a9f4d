/*
 * Reports device network state for the extension: it lists the Java network interfaces and marks
 * the one carrying the active connection, and it tests whether the active network is cellular or
 * uses any of four known transports. Each query gets ConnectivityManager from the context's
 * activity and branches on API level: from Android M it uses Network with LinkProperties or
 * NetworkCapabilities, and below M it uses the older NetworkInfo type codes. A TelephonyController
 * is built on first request and kept until dispose, which also drops the context. After dispose,
 * the queries fail inside their try blocks and return their default results.
 */
package com.elsarix.extension.networkinfo.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.networkinfo.telephony.TelephonyController;
import com.elsarix.extension.networkinfo.utils.Errors;
import com.elsarix.extension.networkinfo.utils.Logger;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkInfoController
{
    /**
     * The simple class name becomes the tag for the debug log of the active interface name.
     */
    private static final String TAG = NetworkInfoController.class.getSimpleName();


    ///////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTOR
    //
    ///////////////////////////////////////////////////////////////////////

    public NetworkInfoController( IExtensionContext extContext )
    {
        _extContext = extContext;
    }


    /**
     * Builds the controller from the stored context on the first call and returns that same
     * instance on later calls, until dispose clears it.
     */
    public TelephonyController telephony()
    {
        if (_telephony == null)
        {
            _telephony = new TelephonyController(_extContext);
        }
        return _telephony;
    }


    /**
     * Disposes the telephony controller only if one was created, then clears both references, so a
     * later telephony() call would build a new controller.
     */
    public void dispose()
    {
        if (_telephony != null)
        {
            _telephony.dispose();
            _telephony = null;
        }

        _extContext = null;
    }


    ///////////////////////////////////////////////////////////////////////
    //
    // NETWORK INFORMATION
    //
    ///////////////////////////////////////////////////////////////////////

    /**
     * Converts byte array to formatted Hex string
     *
     * @param separator Optional separator
     */
    private String byteToHexString (byte[] array, String separator)
    {
        // A null array gives an empty string instead of an exception.
        if (array == null)
            return "";

        // The capacity is only a starting size; each byte adds two characters plus the separator,
        // and the builder grows as needed.
        StringBuilder sb = new StringBuilder (array.length);
        for (int i = 0; i < array.length; i++)
        {
            if (i > 0 && separator != null)
                sb.append (separator);
            // %02X pads each byte to two uppercase hex digits, and a negative byte prints as its
            // unsigned value, so {0x0A, (byte) 0xFF} with ":" becomes "0A:FF".
            sb.append (String.format ("%02X", array[i]));
        }
        return sb.toString ();
    }


    /**
     * Returns a default address when no hardware address is available
     */
    private String getHardwareAddress( byte[] address )
    {
        // java.net.NetworkInterface returns null when an interface has no hardware address, as
        // with loopback; a fixed string in the same colon format is returned instead.
        if (address == null)
        {
            return "02:00:00:00:00:00";
        }

        return byteToHexString(address, ":");
    }


    /**
     * Retrieves a list of interfaces
     */
    public List<NetworkInterface> getInterfaces()
    {
        // The list is filled inside the try, so a failure partway through returns the interfaces
        // collected before the exception.
        List<NetworkInterface> interfaces = new ArrayList<>();

        try
        {
            ConnectivityManager cmgr = (ConnectivityManager) _extContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            // This stays empty when there is no active network or the old type code is unmatched,
            // and then no entry gets its active flag set.
            String activeInterfaceName = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network activeNetwork = cmgr.getActiveNetwork();
                if (activeNetwork != null)
                {
                    LinkProperties linkProperties = cmgr.getLinkProperties(activeNetwork);
                    if (linkProperties != null)
                    {
                        // The interface name can be null; the check before the name comparison
                        // handles that.
                        activeInterfaceName = linkProperties.getInterfaceName();
                    }
                }
            }
            else
            {
                NetworkInfo activeNetworkInfo = cmgr.getActiveNetworkInfo();
                if (activeNetworkInfo != null)
                {
                    // Below M, the interface is inferred from the connection type by fixed names;
                    // any type not listed leaves the name empty.
                    switch (activeNetworkInfo.getType())
                    {
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                            activeInterfaceName = "rmnet0";
                            break;

                        case ConnectivityManager.TYPE_MOBILE_MMS:
                        case ConnectivityManager.TYPE_MOBILE_SUPL:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                            activeInterfaceName = "rmnet1";
                            break;

                        case ConnectivityManager.TYPE_WIFI:
                            activeInterfaceName = "wlan0";
                            break;
                    }
                }
            }

            Logger.d(TAG, "activeInterfaceName = %s", activeInterfaceName);

            // Copies the enumeration into a list so that it can be walked with a for-each loop.
            List<java.net.NetworkInterface> nifs = Collections.list(java.net.NetworkInterface.getNetworkInterfaces());
            for ( java.net.NetworkInterface nif : nifs)
            {
                NetworkInterface ni = new NetworkInterface();
                ni.name = nif.getName();
                ni.displayName = nif.getDisplayName();

                // The match ignores case, so an interface named "WLAN0" would count as active for
                // "wlan0".
                if (activeInterfaceName != null && activeInterfaceName.length() > 0)
                {
                    ni.active = nif.getName().equalsIgnoreCase(activeInterfaceName);
                }

                ni.hardwareAddress = getHardwareAddress(nif.getHardwareAddress());

                ni.mtu = nif.getMTU();

                ni.addresses = new ArrayList<InterfaceAddress>();
                for (java.net.InterfaceAddress addr : nif.getInterfaceAddresses())
                {
                    InterfaceAddress ia = new InterfaceAddress();
                    ia.address = addr.getAddress().getHostAddress();
                    // getBroadcast is null for IPv6 addresses, and the code stores an empty string
                    // in that case.
                    ia.broadcast = addr.getBroadcast() == null ? "" : addr.getBroadcast().getHostAddress();
                    // Any address that is not Inet4Address, which in practice means IPv6, is
                    // labeled "IPV6".
                    ia.ipVersion = (addr.getAddress() instanceof Inet4Address) ? "IPV4" : "IPV6";
                    ia.prefixLength = addr.getNetworkPrefixLength();

                    ni.addresses.add(ia);
                }


                interfaces.add(ni);
            }

        }
        catch (Exception e)
        {
            // Exceptions go to Errors.handleException and are not rethrown, so callers always get
            // a list, possibly partial or empty.
            Errors.handleException(e);
        }

        return interfaces;
    }


    /**
     * Reports whether the network route is WWAN
     */
    public boolean isWWAN()
    {
        // Only the pre-M branch assigns this; the M branch returns directly.
        boolean isWWAN = false;
        try
        {
            ConnectivityManager cmgr = (ConnectivityManager) _extContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network activeNetwork = cmgr.getActiveNetwork();
                if (activeNetwork == null) return false;

                NetworkCapabilities nc = cmgr.getNetworkCapabilities(activeNetwork);
                if (nc == null) return false;

                // Returns true only when the active network reports cellular transport.
                return nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
            else
            {
                NetworkInfo activeNetworkInfo = cmgr.getActiveNetworkInfo();
                if (activeNetworkInfo == null) return false;

                // The old API names cellular connections by type name, which is compared to
                // "MOBILE" ignoring case.
                isWWAN = "MOBILE".equalsIgnoreCase( activeNetworkInfo.getTypeName() );
            }
        }
        catch (Exception e )
        {
            Errors.handleException(e);
        }

        return isWWAN;
    }


    /**
     * Returns whether the network route is reachable (via a known transport).
     */
    public boolean isReachable()
    {
        // Returns false when there is no active network, when capabilities are missing, or when
        // any exception is thrown.
        try
        {
            ConnectivityManager cmgr = (ConnectivityManager) _extContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network activeNetwork = cmgr.getActiveNetwork();
                if (activeNetwork == null) return false;

                NetworkCapabilities nc = cmgr.getNetworkCapabilities(activeNetwork);
                if (nc == null) return false;

                // Any transport outside these four gives false, even when a network is active.
                return  nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
            }
            else
            {
                NetworkInfo activeNetworkInfo = cmgr.getActiveNetworkInfo();
                if (activeNetworkInfo == null) return false;

                // Both checks must pass, so a network that is available but not yet connected
                // reports false.
                return activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
            }
        }
        catch (Exception e )
        {
            Errors.handleException(e);
        }

        return false;
    }



    ///////////////////////////////////////////////////////////////////////
    //
    // VARIABLES
    //
    ///////////////////////////////////////////////////////////////////////

    private TelephonyController _telephony = null;

    /**
     * Set by the constructor and cleared by dispose.
     */
    private IExtensionContext _extContext;

}
