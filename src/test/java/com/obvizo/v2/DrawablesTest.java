/*
 * Checks that every drawable id generated in R.drawable names the resource it points to and loads
 * a non-null Drawable, by reading each static int field through reflection and resolving it
 * against the Robolectric application's resources.
 */
package com.obvizo.v2;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    @Test
    public void everyDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static, so getInt takes no instance; if R.drawable has no fields the
            // loop runs zero times and the test passes.
            int id = field.getInt(null);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertNotNull(context.getDrawable(id));
        }
    }
}
