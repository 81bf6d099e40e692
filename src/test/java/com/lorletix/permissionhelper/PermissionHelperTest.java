/*
 * Robolectric tests that check PermissionHelper against shadow state: each test asserts the
 * negative case, changes the shadow's grant, request or rationale state, then asserts the result
 * that should follow.
 */
package com.lorletix.permissionhelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private final String CAMERA = "android.permission.CAMERA";
    /**
     * JUnit builds a new instance for every test, so each test gets a fresh Activity and helper,
     * and permissions granted in one test never carry over.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final PermissionHelper helper = new PermissionHelper(activity);

    @Test
    public void checksPermission() {
        assertFalse(helper.CheckForPermission(CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(helper.CheckForPermission(CAMERA));
    }

    @Test
    public void requestsPermission() {
        helper.RequestPermission(CAMERA);
        // Robolectric records the request instead of showing a dialog, so the test reads back the
        // most recent one.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] { CAMERA }, request.requestedPermissions);
        assertEquals(1024, request.requestCode);
    }

    @Test
    public void showsRationale() {
        assertFalse(helper.shouldShowRequestPermissionRationale(CAMERA));
        // The rationale flag is set on the package manager's shadow, which the helper's answer is
        // expected to follow.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertTrue(helper.shouldShowRequestPermissionRationale(CAMERA));
    }
}
