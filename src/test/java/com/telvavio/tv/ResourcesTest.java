/*
 * Checks, under a plain Application, that two numeric resource ids written as literals still
 * resolve to the expected resource entry names, so a change in resource numbering fails here.
 */
package com.telvavio.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void numericIdsOfTheCodeKeepTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("tmdb_logo", app.getResources().getResourceEntryName(0x7f050068));
        assertEquals("pooling_container_listener_holder_tag", app.getResources().getResourceEntryName(0x7f070084));
    }
}
