// Stand-in for the Adobe AIR runtime's launcher activity, which no registry serves: a plain
// Activity, so that the app's AIRAppEntry starts without the runtime. It records itself when it is
// created, as the running AIR activity that FREContext.getActivity() hands to extensions.
package air.com.adobe.appentry;

import android.app.Activity;
import android.os.Bundle;

public class AppEntry extends Activity
{
    public static Activity running;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        running = this;
    }
}
