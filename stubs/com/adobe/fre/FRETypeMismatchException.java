// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: thrown when
// an FREObject is read as a type it does not hold.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception
{
}
