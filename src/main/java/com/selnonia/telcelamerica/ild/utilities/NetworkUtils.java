package com.selnonia.telcelamerica.ild.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Utility class for those common operations on services or multiple networks.
 */

public final class NetworkUtils {

    /**
     * Hide default constructor.
     */
    private NetworkUtils() {
    }

    /**
     * Method that checks if there is a network connection.
     *
     * @param context
     * @return A boolean whether there is network connection or not.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {

        // Returns false when the service is missing, so callers never receive an exception for
        // that case.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // From API 23 (M) the active network's capabilities are read. Only Wi-Fi or cellular
            // transports count as connected, so a network that has only another transport returns
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(network);

                return (networkCap != null && (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)));
            } else {
                // Before API 23, a network that is still connecting also counts as connected.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                return (networkInfo != null && networkInfo.isConnectedOrConnecting());
            }
        } else {
            return false;
        }
    }
} // End of the class
