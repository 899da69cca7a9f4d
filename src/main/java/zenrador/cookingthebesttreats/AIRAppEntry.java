/*
 * An empty AppEntry subclass; all behavior comes unchanged from AppEntry.
 */
package zenrador.cookingthebesttreats;

import air.com.adobe.appentry.AppEntry;

public class AIRAppEntry extends AppEntry
{
}
