// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: thrown when
// an extension calls the runtime from a thread other than the one it was called on.
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
