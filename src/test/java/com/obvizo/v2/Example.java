/*
 * Prints two drawables by resource name, then gives a plain View two accessibility custom actions,
 * performs one, and reads back a state description, so the console output shows what each
 * ViewCompat call returns.
 */
package com.obvizo.v2;

import android.content.Context;
import android.view.View;
import androidx.core.view.ViewCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Each line prints the entry name resolved from the id followed by the loaded Drawable's
        // toString.
        for (int id : new int[] {R.drawable.icon, R.drawable.splash2x}) {
            System.out.println("drawable " + context.getResources().getResourceEntryName(id) + ": " + context.getDrawable(id));
        }
        View view = new View(context);
        // addAccessibilityAction returns the id it assigned to the action, and that id is what
        // performAccessibilityAction later takes; this command prints and reports the action as
        // handled by returning true.
        int share = ViewCompat.addAccessibilityAction(view, "Share", (v, arguments) -> {
            System.out.println("performed Share");
            return true;
        });
        // Delete is added second on the same view, so it takes the next free custom-action id, as
        // ViewCompatTest checks for ids 0 to 31.
        int delete = ViewCompat.addAccessibilityAction(view, "Delete", (v, arguments) -> true);
        System.out.printf("action ids: Share 0x%x, Delete 0x%x%n", share, delete);
        // Runs the Share command through the platform View call, so "performed Share" appears
        // after the printed ids.
        view.performAccessibilityAction(share, null);
        ViewCompat.setStateDescription(view, "playing");
        System.out.println("state description: " + ViewCompat.getStateDescription(view));
    }
}
