/*
 * Robolectric tests check the generated R constants against the packaged resources: each id must
 * resolve to its own name, the app label, theme and package string must match, and one layout must
 * inflate with its VideoView.
 */
package net.talnelor.Circular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Robolectric supplies this application, so every lookup below runs against the app's own
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt takes null; getResourceName turns the id back
                // into a type/name string that must end with the nested class and field name.
                String name = app.getResources().getResourceName(field.getInt(null));
                assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
            }
        }
    }

    @Test
    public void appIdentityComesFromTheResources() {
        assertEquals("Circular", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertEquals(app.getPackageName(), app.getString(R.string.package_name));
    }

    @Test
    public void videoPlayScreenInflatesWithItsVideoView() {
        // Inflated with no parent; findViewById searches the returned root and its children.
        assertTrue(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
