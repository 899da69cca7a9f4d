// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: a function that
// the runtime calls by name on an extension's context.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call( FREContext context, FREObject[] args );
}
