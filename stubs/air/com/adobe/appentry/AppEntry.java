// Stand-in for the Adobe AIR runtime's launcher activity, which no registry serves: a plain
// Activity, so that the app's AIRAppEntry starts without the runtime.
package air.com.adobe.appentry;

import android.app.Activity;

public class AppEntry extends Activity
{
}
