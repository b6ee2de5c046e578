/*
 * Robolectric tests that check the generated R class against the resources the app actually
 * packages, and that the application starts with its label, colour, drawable, layout and raw sound
 * all loadable.
 */
package com.lantatra.xqdz.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        int count = 0;
        // Each nested class of R is named after a resource type, so its simple name must equal the
        // type name that the resources report.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // The total pins the exact number of ids, so adding or removing any resource means
        // updating this number.
        assertEquals(89, count);
    }

    @Test
    public void appLoadsWithItsResources() throws Exception {
        assertEquals("com.lantatra.xqdz.huawei", app.getPackageName());
        // The manifest label must resolve to the app_name string.
        assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals("xqdz", res.getString(R.string.app_name));
        assertEquals(Color.BLACK, res.getColor(R.color.gc_black, null));
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.activity_game_log, null));
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // read returns -1 on an empty stream, so any value of zero or more proves the sound
            // has at least one byte.
            assertTrue(sound.read() >= 0);
        }
    }
}
