/*
 * Robolectric tests that check the app's generated resource table and manifest identity against
 * the running application context. One walks every nested class of R by reflection, confirming
 * each id maps back to its type and field name and that layouts and drawables load; the other pins
 * the label, icon, banner and theme.
 */
package com.lorvomex.minigolfmidnight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver means the field is read as static.
                int id = field.getInt(null);
                assertEquals("com.lorvomex.minigolfmidnight:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                // A null parent only proves the layout XML inflates; the view is discarded.
                if (type == R.layout.class) LayoutInflater.from(context).inflate(id, null);
                if (type == R.drawable.class) context.getDrawable(id);
            }
        }
        // The exact text is pinned, trailing space included.
        assertEquals("You can skip this video in ", context.getString(R.string.unityads_skip_video_prefix));
    }

    @Test
    public void applicationHasItsIdentity() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
