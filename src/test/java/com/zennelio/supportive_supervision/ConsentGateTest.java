/*
 * Robolectric tests of the launcher's consent chain: the privacy policy, then the data collection
 * policy, then the splash screen. They check which screen the launcher opens after each answer.
 * The answers are expected to persist between launches.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentGateTest {

    /**
     * Takes the next activity start recorded by the shadow application and removes it, so each
     * call reads a later start.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void acceptingBothPoliciesLeadsToTheSplashScreenFromThenOn() {
        Robolectric.buildActivity(MainLauncherActivity.class).setup();
        Intent i = next();
        assertEquals(Privacy_And_Policy.class.getName(), i.getComponent().getClassName());

        Robolectric.buildActivity(Privacy_And_Policy.class, i).setup().get().findViewById(R.id.btn_yes).performClick();
        i = next();
        assertEquals(Data_Collection_Policy.class.getName(), i.getComponent().getClassName());

        Robolectric.buildActivity(Data_Collection_Policy.class, i).setup().get().findViewById(R.id.btn_yes).performClick();
        // Accepting both policies starts the splash screen directly.
        assertEquals(Splash_Activity.class.getName(), next().getComponent().getClassName());

        Robolectric.buildActivity(MainLauncherActivity.class).setup();
        // A fresh launch skips both policies, showing that the acceptance was stored.
        assertEquals(Splash_Activity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheScreenAndTheLauncherAsksAgain() {
        Privacy_And_Policy privacy = Robolectric.buildActivity(Privacy_And_Policy.class).setup().get();
        privacy.findViewById(R.id.btn_no).performClick();
        // Declining only finishes the screen; the next launch asks the same policy again.
        assertTrue(privacy.isFinishing());
        Robolectric.buildActivity(MainLauncherActivity.class).setup();
        assertEquals(Privacy_And_Policy.class.getName(), next().getComponent().getClassName());

        Robolectric.buildActivity(Privacy_And_Policy.class).setup().get().findViewById(R.id.btn_yes).performClick();
        // Discards the start made by the yes click, so the next read sees the launcher's choice.
        next();
        Data_Collection_Policy dataPolicy = Robolectric.buildActivity(Data_Collection_Policy.class).setup().get();
        dataPolicy.findViewById(R.id.btn_no).performClick();
        assertTrue(dataPolicy.isFinishing());
        Robolectric.buildActivity(MainLauncherActivity.class).setup();
        // The launcher resumes at the data policy, so the earlier privacy acceptance was kept.
        assertEquals(Data_Collection_Policy.class.getName(), next().getComponent().getClassName());
    }
}
