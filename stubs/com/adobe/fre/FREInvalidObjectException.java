// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: thrown when
// an FREObject is no longer valid.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception
{
}
