package com.lorletix.permissionhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {
    private Activity mActivity;
    private Context mContext;

    public PermissionHelper(Context context) {
        mContext = context;
        // The context must be an Activity; any other Context throws ClassCastException here,
        // because requests and rationale checks need an Activity.
        mActivity = (Activity)context;
    }

    // true if the permission has been granted already; otherwise, false
    public boolean CheckForPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(mContext, permission);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    // call this to ask for permission
    public void RequestPermission(String permission) {
        // The result arrives later in the Activity's onRequestPermissionsResult with this code,
        // not as a return value.
        final int PERMISSION_REQUEST_CODE = 1024;
        ActivityCompat.requestPermissions(mActivity, new String[] { permission }, PERMISSION_REQUEST_CODE);
    }

    // True if this is a reraise of a permission dialog that the user did not
    // check "Don't ask again" for
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
    }
}
