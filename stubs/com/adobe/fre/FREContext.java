// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: an extension's
// context, whose functions the runtime calls by name.
package com.adobe.fre;

import android.app.Activity;

import air.com.adobe.appentry.AppEntry;

import java.util.Map;

public abstract class FREContext
{
    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /**
     * The running AIR activity, which the AppEntry stand-in records when it is created.
     */
    public Activity getActivity()
    {
        return AppEntry.running;
    }
}
