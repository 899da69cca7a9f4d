// Stand-in for the Adobe AIR runtime's extension API, which no registry serves: a value passed
// between the runtime and an extension. It holds the value it was made from.
package com.adobe.fre;

public class FREObject
{
    private final Object _value;

    private FREObject( Object value )
    {
        _value = value;
    }

    public static FREObject newObject( String value ) throws FREWrongThreadException
    {
        // This stub never checks the calling thread, unlike AIR, which throws
        // FREWrongThreadException when called off the runtime's thread.
        return new FREObject( value );
    }

    public static FREObject newObject( boolean value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
    {
        if (!(_value instanceof String)) throw new FRETypeMismatchException();
        return (String) _value;
    }

    public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
    {
        if (!(_value instanceof Boolean)) throw new FRETypeMismatchException();
        return (Boolean) _value;
    }
}
