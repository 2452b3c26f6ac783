package player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of the active connection, for the choice of playing over a metered network.
 */
public class NetworkUtils {

    public enum ConnectionType {
        NONE, WIFI, METERED
    }

    public static ConnectionType getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectionType.NONE;
        }
        return cm.isActiveNetworkMetered() ? ConnectionType.METERED : ConnectionType.WIFI;
    }
}
