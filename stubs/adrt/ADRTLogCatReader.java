// Stand-in for AIDE's debug runtime (not served here): AIDE forwards the app's logcat to its IDE; without AIDE there is nothing to forward to.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String idePackageName) {
    }
}
