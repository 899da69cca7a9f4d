/*
 * Prints each function's answer once against Robolectric's unprogrammed ConnectivityManager, and
 * asserts nothing.
 */
package com.elsarix.extension.networkinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import zenrador.cookingthebesttreats.AIRAppEntry;

/**
 * The start: does the AIR runtime's part and no more, and prints what each function answers.
 * Run with: mvn -B test -Dtest=NetworkInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfoExample
{
    @Test
    public void run() throws Exception
    {
        // Starts the launcher activity before loading the extension, so an Activity exists when
        // the context is used.
        Robolectric.buildActivity(AIRAppEntry.class).setup();

        FREExtension extension = new NetworkInfoExtension();
        extension.initialize();
        FREContext context = extension.createContext("");
        Map<String, FREFunction> functions = context.getFunctions();

        // No function reads its arguments, so one empty array serves all three.
        FREObject[] args = new FREObject[0];
        // A function that caught an exception answers null, and this line then throws
        // NullPointerException.
        System.out.println("getInterfaces: " + functions.get("getInterfaces").call(context, args).getAsString());
        System.out.println("isWWAN: " + functions.get("isWWAN").call(context, args).getAsBool());
        System.out.println("isReachable: " + functions.get("isReachable").call(context, args).getAsBool());

        context.dispose();
        extension.dispose();
    }
}
