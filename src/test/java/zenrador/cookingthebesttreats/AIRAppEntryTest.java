/*
 * Checks that the package manager's launch intent for this package names AIRAppEntry, and that the
 * activity built from that intent reports the same package.
 */
package zenrador.cookingthebesttreats;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AIRAppEntryTest
{
    @Test
    public void launcherStartsAIRAppEntryInTheAppsPackage()
    {
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and the
        // next line would then throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("zenrador.cookingthebesttreats");
        assertEquals(AIRAppEntry.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(AIRAppEntry.class, launch).setup().get();
        assertEquals("zenrador.cookingthebesttreats", activity.getPackageName());
    }
}
