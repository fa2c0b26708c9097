/*
 * Drives the dice screen under Robolectric through Start's helpers: launch builds the launcher
 * activity, tap clicks a view by its id name, and faces reads each die's drawable name. Each test
 * launches its own activity, so no state carries over between tests, and "n0" is a blank die.
 */
package com.dralalor.daditos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void startShowsFourBlankDice() throws Exception {
        assertArrayEquals(new String[] {"n0", "n0", "n0", "n0"}, Start.faces(Start.launch()));
    }

    @Test
    public void countKeepsTheLastRollAndBlanksTheRest() throws Exception {
        Activity activity = Start.launch();
        Start.tap(activity, "batir");
        String[] rolled = Start.faces(activity);
        Start.tap(activity, "bt2");
        // After a roll, choosing two dice keeps the first two rolled faces and blanks dice three
        // and four, and choosing four must show all four rolled faces again.
        assertArrayEquals(new String[] {rolled[0], rolled[1], "n0", "n0"}, Start.faces(activity));
        Start.tap(activity, "bt4");
        assertArrayEquals(rolled, Start.faces(activity));
    }

    @Test
    public void shakeRollsTheShownDiceAndAnimatesAll() throws Exception {
        Activity activity = Start.launch();
        Start.tap(activity, "bt3");
        Start.tap(activity, "batir");
        String[] faces = Start.faces(activity);
        // With three dice chosen, only the first three must show n1 to n6 and die four stays
        // blank, yet every die's background animation runs.
        for (int i = 0; i < 3; i++) {
            assertTrue(faces[i], faces[i].matches("n[1-6]"));
        }
        assertEquals("n0", faces[3]);
        for (int id : new int[] {R.id.dado1, R.id.dado2, R.id.dado3, R.id.dado4}) {
            assertTrue(((AnimationDrawable) activity.findViewById(id).getBackground()).isRunning());
        }
    }

    @Test
    public void interstitialShowsOnTheFirstRedrawAfterLoading() throws Exception {
        Activity activity = Start.launch();
        Field field = MyActivity.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);
        // The stub InterstitialAd sets its loaded flag from a post to the main looper, and show()
        // clears it, so false after the tap means the redraw showed the ad.
        assertTrue(interstitial.isLoaded());
        Start.tap(activity, "bt1");
        assertFalse(interstitial.isLoaded());
    }
}
