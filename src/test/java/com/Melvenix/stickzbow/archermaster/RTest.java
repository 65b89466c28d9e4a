/*
 * Robolectric test that checks that the generated resource IDs resolve. It inflates a layout and
 * finds two of its views, then loads a string, drawable, integer, theme and styleable. Last, it
 * walks the nested R classes and checks that each ID maps back to its own entry name.
 */
package com.Melvenix.stickzbow.archermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void idsResolveToTheirResources() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        View dialog = View.inflate(app, R.layout.ratingdialog, null);
        assertNotNull(dialog.findViewById(R.id.ratingBar));
        assertNotNull(dialog.findViewById(R.id.textView));
        // These results are discarded, so each line passes as long as the lookup doesn't throw for
        // a missing resource.
        app.getString(R.string.app_name);
        app.getDrawable(R.mipmap.app_icon);
        app.getResources().getInteger(R.integer.google_play_services_version);
        app.setTheme(R.style.Theme_IAPTheme);
        app.obtainStyledAttributes(R.styleable.AdsAttrs).recycle();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource IDs, so they
            // can't be looked up as entries.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    // The field is read with a null target because R fields are static. Entry
                    // "Theme.IAPTheme" becomes "Theme_IAPTheme", which matches its field name.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }
}
