/*
 * One address of an interface; NetworkInfoContext copies each field into JSON.
 */
package com.elsarix.extension.networkinfo.controller;

public class InterfaceAddress
{
    public String address;
    public String broadcast;
    public String ipVersion;
    public short prefixLength;
}
