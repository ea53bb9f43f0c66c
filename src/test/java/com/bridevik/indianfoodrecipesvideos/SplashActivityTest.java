/*
 * Checks that SplashActivity shows its title and tagline in different typefaces, then advances
 * Robolectric's main looper to confirm the activity starts MainActivity and finishes exactly seven
 * seconds after creation, not a millisecond sooner.
 */
package com.bridevik.indianfoodrecipesvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheSplashThenOpensTheListAfterSevenSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity splash = controller.create().get();
        // The time is read right after create, so the seven-second boundary is measured from
        // creation rather than from resume.
        long created = SystemClock.uptimeMillis();
        controller.start().resume().visible();

        TextView title = splash.findViewById(R.id.splash_txt);
        TextView tagline = splash.findViewById(R.id.splash_txt1);
        assertNotSame(title.getTypeface(), tagline.getTypeface());

        // Idles up to 1 ms before the boundary. For example, with created at 1000 and the clock
        // still at 1000, this advances 6999 ms, and no started activity may be recorded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 6999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This last millisecond reaches created + 7000, by which point the delayed start of
        // MainActivity must have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
