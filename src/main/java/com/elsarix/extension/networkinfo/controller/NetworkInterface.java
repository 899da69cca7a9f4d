/*
 * One network interface; NetworkInfoContext serialises it, with its addresses as a nested array.
 */
package com.elsarix.extension.networkinfo.controller;

import java.util.List;

public class NetworkInterface
{
    public String name;
    public String displayName;
    public boolean active;
    public String hardwareAddress;
    public int mtu;
    public List<InterfaceAddress> addresses;
}
