package com.dralalor.daditos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part under Robolectric. It starts the launcher activity that the
 * manifest names, taps the buttons named in -Dtaps (ids, e.g. bt4,batir,bt2) and prints the face
 * each of the four dice shows after the start and after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Starts whichever activity the manifest marks as launcher. If there is none,
     * getLaunchIntentForPackage returns null and this line throws.
     */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static View view(Activity activity, String id) {
        // An unknown id name gives 0 from getIdentifier.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static void tap(Activity activity, String id) {
        view(activity, id).performClick();
    }

    /** The faces of dice 1..4, as drawable names. */
    static String[] faces(Activity activity) {
        String[] faces = new String[4];
        for (int i = 0; i < 4; i++) {
            ImageView die = (ImageView) view(activity, "dado" + (i + 1));
            // The face is recorded by its drawable resource name, for example n3, so a die's
            // drawable must come from a resource.
            faces[i] = activity.getResources().getResourceEntryName(shadowOf(die.getDrawable()).getCreatedFromResId());
        }
        return faces;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("start: " + String.join(" ", faces(activity)));
        // With taps unset this splits "" into one empty piece. That piece, and any empty piece
        // between commas, is skipped below.
        for (String id : System.getProperty("taps", "").split(",")) {
            if (!id.isEmpty()) {
                tap(activity, id);
                System.out.println(id + ": " + String.join(" ", faces(activity)));
            }
        }
    }
}
