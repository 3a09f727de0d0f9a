package app.checkout;

import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.startup.CallbackDispatcher;

import androidx.core.content.ContextCompat;

import java.util.List;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Once every requested permission is granted, this asks the fused client for the last known
 * location and passes the result to CheckoutCallbacks on the default executor. A denial does
 * nothing.
 */
public final class CheckoutLocationListener implements MultiplePermissionsListener {

    public final CheckoutFragment fragment;

    public CheckoutLocationListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        // The request continues without showing a rationale. With a null token, nothing is
        // continued.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report != null && report.areAllPermissionsGranted()) {
            // The last known location is only requested with fine location access granted
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }
            FusedLocationProviderClient locationClient = fragment.locationClient;
            if (locationClient == null) {
                // The fragment's client must be set before permissions are checked, or this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            Task lastLocation = locationClient.getLastLocation();
            CheckoutCallbacks callback = new CheckoutCallbacks(fragment, 0);
            CallbackDispatcher dispatcher = new CallbackDispatcher(3, callback);
            // The location reaches the callbacks on the main thread once the task succeeds.
            lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
        }
    }
}
