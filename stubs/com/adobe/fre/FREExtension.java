// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: the runtime loads
// an extension through this interface and asks it for a context.
package com.adobe.fre;

public interface FREExtension
{
    void initialize();

    FREContext createContext( String contextType );

    void dispose();
}
