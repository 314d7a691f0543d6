/*
 * Registers many ViewCompat features on one TextView inside a Robolectric activity, then checks in
 * each test that one of them delivers what it should. Every callback appends what it receives to
 * the shared seen list, and tests compare that list with List.of(...), so both order and count
 * matter. JUnit 4 makes a new instance per test, so the activity, view, list and setUp
 * registrations start fresh each time.
 */
package com.obvizo.v2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.KeyEventDispatcher;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityClickableSpanCompat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** All state, the unhandled-key manager's too, sits on one view, so R.id keys that share a value clash. */
@RunWith(RobolectricTestRunner.class)
public class ViewCompatTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextView view = new TextView(activity);
    /**
     * Holds span clicks, action runs, insets, content payloads and key events in the order they
     * arrive.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Kept in a field so the same listener instance can be passed to
     * removeOnUnhandledKeyEventListener.
     */
    private final ViewCompat.OnUnhandledKeyEventListenerCompat keyListener = (v, event) -> seen.add(event);
    private int actionId;

    /**
     * Reads an androidx.core R.id value by field name; a name that does not exist makes getField
     * throw, failing the test.
     */
    private static int id(String name) throws Exception {
        return androidx.core.R.id.class.getField(name).getInt(null);
    }

    @Before
    public void setUp() {
        activity.setContentView(view);
        SpannableString text = new SpannableString("tap here");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                seen.add("span");
            }
        }, 4, 8, 0);
        view.setText(text);
        // clickableSpanIsClickedThroughItsNodeInfo depends on this call to find the span's action
        // and id in the node info extras.
        ViewCompat.enableAccessibleClickableSpanSupport(view);
        // This is the first custom action on a fresh view, so it takes
        // accessibility_custom_action_0; its command returns the result of seen.add, which is
        // true.
        actionId = ViewCompat.addAccessibilityAction(view, "act", (v, arguments) -> seen.add("action"));
        ViewCompat.setStateDescription(view, "state");
        ViewCompat.setAccessibilityHeading(view, true);
        ViewCompat.setAccessibilityPaneTitle(view, "pane");
        ViewCompat.setScreenReaderFocusable(view, true);
        // Records the platform WindowInsets and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            seen.add(insets.toWindowInsets());
            return insets;
        });
        // Set next to the insets listener so a test can show that the listener still gets insets
        // while the callback is set.
        ViewCompat.setWindowInsetsAnimationCallback(view,
                new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                    @Override
                    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                        return insets;
                    }
                });
        // Returns null so that no part of the payload is left over for default handling.
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            seen.add(payload);
            return null;
        });
        ViewCompat.addOnUnhandledKeyEventListener(view, keyListener);
    }

    @Test
    public void customActionsTakeEachIdOnceInOrderAndRunTheirCommand() throws Exception {
        assertEquals(id("accessibility_custom_action_0"), actionId);
        // Ids 1 to 31 follow in order, which gives 32 slots with id 0; the 33rd add gets
        // View.NO_ID.
        for (int n = 1; n < 32; n++) {
            assertEquals(id("accessibility_custom_action_" + n),
                    ViewCompat.addAccessibilityAction(view, "act" + n, (v, arguments) -> false));
        }
        assertEquals(View.NO_ID, ViewCompat.addAccessibilityAction(view, "full", (v, arguments) -> false));
        assertTrue(view.performAccessibilityAction(actionId, null));
        assertEquals(List.of("action"), seen);
        // After removal, 7 is the only free slot, so the next add must get it back.
        ViewCompat.removeAccessibilityAction(view, id("accessibility_custom_action_7"));
        assertEquals(id("accessibility_custom_action_7"), ViewCompat.addAccessibilityAction(view, "again", (v, arguments) -> false));
    }

    @Test
    public void clickableSpanIsClickedThroughItsNodeInfo() throws Exception {
        Bundle extras = view.createAccessibilityNodeInfo().getExtras();
        // The node info extras hold the span action id under this prefix plus "ACTION_ID_KEY", and
        // the span ids under the prefix plus "ID_KEY".
        String key = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_";
        int action = extras.getInt(key + "ACTION_ID_KEY");
        assertEquals(id("accessibility_action_clickable_span"), action);
        Bundle arguments = new Bundle();
        // The text has one span, so entry 0 is its id; passing it as SPAN_ID picks which span the
        // action clicks.
        arguments.putInt(AccessibilityClickableSpanCompat.SPAN_ID, extras.getIntegerArrayList(key + "ID_KEY").get(0));
        assertTrue(view.performAccessibilityAction(action, arguments));
        assertEquals(List.of("span"), seen);
    }

    @Test
    public void accessibilityPropertiesAreKeptApart() {
        assertEquals("state", ViewCompat.getStateDescription(view));
        assertTrue(ViewCompat.isAccessibilityHeading(view));
        assertEquals("pane", ViewCompat.getAccessibilityPaneTitle(view));
        assertTrue(ViewCompat.isScreenReaderFocusable(view));
    }

    @Test
    public void insetsReachTheListenerBesideTheAnimationCallback() {
        // An empty insets object is enough, because the test only checks that the same insets
        // arrive once.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        assertEquals(List.of(insets.toWindowInsets()), seen);
    }

    @Test
    public void receivedContentReachesTheListener() {
        assertArrayEquals(new String[] {"image/*"}, ViewCompat.getOnReceiveContentMimeTypes(view));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(
                ClipData.newPlainText("label", "text"), ContentInfoCompat.SOURCE_CLIPBOARD).build();
        // The listener returns the same payload object it got, so seen holds exactly that
        // instance.
        ViewCompat.performReceiveContent(view, payload);
        assertEquals(List.of(payload), seen);
    }

    @Test
    public void unhandledKeyReachesTheListenerUntilRemoved() {
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The first argument reports the key as not handled, so the dispatch passes it on to the
        // unhandled-key listener.
        KeyEventDispatcher.dispatchKeyEvent(e -> false, view, null, key);
        assertEquals(List.of(key), seen);
        ViewCompat.removeOnUnhandledKeyEventListener(view, keyListener);
        KeyEventDispatcher.dispatchKeyEvent(e -> false, view, null, key);
        // The second dispatch adds nothing once the listener is removed, so seen still holds only
        // the first key.
        assertEquals(List.of(key), seen);
    }
}
