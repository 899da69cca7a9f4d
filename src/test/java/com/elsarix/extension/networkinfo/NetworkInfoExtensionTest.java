/*
 * Drives the extension the way the runtime would, against Robolectric's ConnectivityManager. Each
 * test starts the app's activity, loads a fresh context, programs the active network through
 * shadows, then calls functions by name and checks the FREObject answers. The cases cover which
 * interface is marked active, when the device counts as WWAN or reachable, what a disposed context
 * answers, and the NetworkInfo path taken below API 23.
 */
package com.elsarix.extension.networkinfo;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_VPN;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import zenrador.cookingthebesttreats.AIRAppEntry;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoExtensionTest
{
    private ConnectivityManager _cm;
    private FREContext _context;
    private Map<String, FREFunction> _functions;

    @Before
    public void launchAndLoadTheExtension()
    {
        _cm = (ConnectivityManager) Robolectric.buildActivity(AIRAppEntry.class).setup().get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfoExtension extension = new NetworkInfoExtension();
        extension.initialize();
        // createContext ignores the context type, so any string gives the same kind of context.
        _context = extension.createContext("");
        _functions = _context.getFunctions();
    }

    private FREObject call(String name)
    {
        return _functions.get(name).call(_context, new FREObject[0]);
    }

    /**
     * Sets the legacy active NetworkInfo and the capabilities of the active Network to one
     * transport, so a check through either API sees the same network. Returns that Network so
     * callers can attach LinkProperties to it.
     */
    private Network activate(int type, int transport)
    {
        // Arguments: detailed state, type, subtype 0, available, state.
        shadowOf(_cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(_cm).setNetworkCapabilities(_cm.getActiveNetwork(), capabilities);
        return _cm.getActiveNetwork();
    }

    @Test
    public void getInterfacesMarksTheActiveNetworksInterface() throws Exception
    {
        LinkProperties linkProperties = new LinkProperties();
        linkProperties.setInterfaceName("lo");
        // Names lo as the active network's interface. The interfaces listed are the host machine's
        // real ones, so the host needs one called lo; otherwise lo stays null and the assertions
        // below fail.
        shadowOf(_cm).setLinkProperties(activate(TYPE_WIFI, TRANSPORT_WIFI), linkProperties);

        JSONObject lo = null;
        JSONArray interfaces = new JSONArray(call("getInterfaces").getAsString());
        for (int i = 0; i < interfaces.length(); i++)
        {
            JSONObject ni = interfaces.getJSONObject(i);
            // Every other interface must report inactive, so "active" means matching the active
            // network's interface, not merely being up.
            if (ni.getString("name").equals("lo")) lo = ni;
            else assertFalse(ni.getString("name"), ni.getBoolean("active"));
        }
        assertTrue(lo.getBoolean("active"));
        assertEquals("02:00:00:00:00:00", lo.getString("hardwareAddress"));

        JSONObject ipv4 = null;
        JSONArray addresses = lo.getJSONArray("addresses");
        for (int i = 0; i < addresses.length(); i++)
        {
            if (addresses.getJSONObject(i).getString("address").equals("127.0.0.1")) ipv4 = addresses.getJSONObject(i);
        }
        assertNotNull(ipv4);
        assertEquals("IPV4", ipv4.getString("ipVersion"));
        assertEquals(8, ipv4.getInt("prefixLength"));
    }

    @Test
    public void isWWANOnlyOverCellular() throws Exception
    {
        activate(TYPE_MOBILE, TRANSPORT_CELLULAR);
        assertTrue(call("isWWAN").getAsBool());
        activate(TYPE_WIFI, TRANSPORT_WIFI);
        assertFalse(call("isWWAN").getAsBool());
        // With no active network, isWWAN must answer false rather than fail.
        shadowOf(_cm).setActiveNetworkInfo(null);
        assertFalse(call("isWWAN").getAsBool());
    }

    @Test
    public void isReachableOnlyOverAKnownTransport() throws Exception
    {
        activate(TYPE_WIFI, TRANSPORT_WIFI);
        assertTrue(call("isReachable").getAsBool());
        // A connected VPN still counts as unreachable, because only known transports qualify.
        activate(TYPE_VPN, TRANSPORT_VPN);
        assertFalse(call("isReachable").getAsBool());
        shadowOf(_cm).setActiveNetworkInfo(null);
        assertFalse(call("isReachable").getAsBool());
    }

    @Test
    public void disposedContextAnswersTheDefaults() throws Exception
    {
        activate(TYPE_MOBILE, TRANSPORT_CELLULAR);
        // After dispose the functions must still answer, with an empty array and false, not null.
        _context.dispose();
        assertEquals("[]", call("getInterfaces").getAsString());
        assertFalse(call("isWWAN").getAsBool());
        assertFalse(call("isReachable").getAsBool());
    }

    private static NetworkInfo legacy(int type, String typeName, DetailedState state)
    {
        // newInstance takes no type name, so mTypeName is set by reflection. The info counts as
        // connected only when state is CONNECTED.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, type, 0, true, state == DetailedState.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    @Test
    public void beforeApi23TheActiveNetworkInfoDecides() throws Exception
    {
        // Forces SDK_INT to 22 so the controller takes its path for versions below 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        // With no active Network, the branch from API 23 on would answer false to both.
        shadowOf(_cm).setDefaultNetworkActive(false);

        shadowOf(_cm).setActiveNetworkInfo(legacy(TYPE_MOBILE, "MOBILE", DetailedState.CONNECTED));
        assertTrue(call("isWWAN").getAsBool());
        assertTrue(call("isReachable").getAsBool());
        // No host interface is called rmnet0, so the inferred name is read from the log.
        call("getInterfaces");
        // get(0) requires this to be the first message under that tag in this test.
        assertEquals("activeInterfaceName = rmnet0", ShadowLog.getLogsForTag("NetworkInfoController").get(0).msg);

        // Disconnected Wi-Fi is neither cellular nor connected, so both checks answer false.
        shadowOf(_cm).setActiveNetworkInfo(legacy(TYPE_WIFI, "WIFI", DetailedState.DISCONNECTED));
        assertFalse(call("isWWAN").getAsBool());
        assertFalse(call("isReachable").getAsBool());
    }
}
