/*
 * Boots the app under Robolectric, checks that its installed version code equals the build's, and
 * checks that every field of every nested class of R resolves back to its own resource name.
 */
package starter.sushi3.client;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void loadsTheAppWithEveryResourceOfR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_CODE, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // A field app_name in R.string must resolve to APPLICATION_ID +
                // ":string/app_name".
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}
