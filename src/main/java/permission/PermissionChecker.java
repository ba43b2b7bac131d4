package permission;

import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Handles the answers to the runtime permissions the game asked for.
 */
public class PermissionChecker {

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Bounded by both arrays, so a grantResults shorter than permissions (it can be empty when
        // the request is interrupted) never throws.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            Log.v("ngsdk", permissions[i] + (granted ? " granted" : " denied") + " (request " + requestCode + ")");
        }
    }
}
