/*
 * Static checks: whether this process holds a permission, and whether the navigator has more than
 * one route on its back stack.
 */
package helpers;

import android.content.Context;
import android.os.Process;

import web.DataObject;

public final class ContextChecks {
    /** The platform's check: 0 is PackageManager.PERMISSION_GRANTED. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** True when a screen lies under the current one. */
    public static boolean canClose(DataObject dataObject) {
        // A null navigator counts as nothing to close; a stack of just "splash" gives false.
        return dataObject.navController != null && dataObject.navController.backStack.size() > 1;
    }
}
