// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which is not served here.
// Written from the app's callers: granted permissions (all = every asked one) and denied ones
// (doNotAskAgain = the system will not show its dialog again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
