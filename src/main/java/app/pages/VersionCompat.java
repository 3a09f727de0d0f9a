/*
 * Static wrappers around platform calls that exist only on newer Android levels: typed Bundle
 * reads, package info flags, SDK extension versions and back-callback registration. Callers must
 * check the running SDK level first, because on a level that lacks the call these methods fail
 * instead of falling back.
 */
package app.pages;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import az.azerconnect.data.models.dto.CalendarDto;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import activity.BackCallback;

public abstract class VersionCompat {

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Zero flags ask for the package info with no extra details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getCalendarDto(Bundle bundle) {
        // Returns null when the key is absent. The other two readers work the same way with their
        // own keys and classes.
        return bundle.getParcelable(
                "calendar_dto",
                CalendarDto.class);
    }

    public static Object getAddressDto(Bundle bundle) {
        return bundle.getParcelable(
                "address_dto",
                ContractDto.class);
    }

    public static Object getPaymentMethodDto(Bundle bundle) {
        return bundle.getParcelable(
                "args_dto",
                PaymentMethodDto.class);
    }

    public static int extensionVersion33() {
        // The argument is the SDK level whose extension version is read, and these methods differ
        // only in that argument.
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int extensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int extensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int adServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static void registerOverlayCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Overlay priority makes this callback receive back events ahead of default-priority
        // callbacks on the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                onBackInvokedCallback);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback backCallback) {
        // A BackCallback is registered exactly like any other callback, also at overlay priority.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                backCallback);
    }
}
