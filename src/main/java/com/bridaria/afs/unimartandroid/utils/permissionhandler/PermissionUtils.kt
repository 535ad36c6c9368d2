/*
 * Shows non-cancelable dialogs that explain why a permission or location access is needed and
 * routes the user to system settings. The two request functions choose a dialog from
 * shouldShowRequestPermissionRationale. When it is false, which happens before the first request
 * or after a permanent denial, the settings dialog is shown, and its OK button opens the app
 * details page. Below API 23 the plain rationale dialog is always chosen. Separate checks report
 * whether fine location is granted and whether a location provider is on.
 */
package com.bridaria.afs.unimartandroid.utils.permissionhandler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.utils.LogHelper

class PermissionUtils {
    companion object {
        private const val TAG = "PermissionUtils"

        /**
         * On API 23+ the permission must not be null, because !! throws on null; below API 23 the
         * value is never read. If rationale is false, the settings dialog is shown; if it is true,
         * a rationale dialog is shown whose OK button only dismisses it.
         */
        fun requestPermission(permission: String?, activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!activity.shouldShowRequestPermissionRationale(permission!!)) {
                    showSettingsRationaleDialog(activity)
                } else {
                    showRationaleDialog(activity)
                }
            } else {
                showRationaleDialog(activity)
            }
        }

        /**
         * Makes the same choice as requestPermission, but the caller's listener runs on OK. In the
         * settings branch the listener runs only after the settings screen has been started.
         */
        fun requestPermissionWithListener(permission: String?, activity: Activity,
                                          onClickListener: DialogInterface.OnClickListener
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!activity.shouldShowRequestPermissionRationale(permission!!)) {
                    showSettingsDialog(activity, onClickListener)
                } else {
                    showRationaleDialogWithListener(activity, onClickListener)
                }
            } else {
                showRationaleDialogWithListener(activity, onClickListener)
            }
        }


        /**
         * Checks only the fine-location grant, so a user who granted just coarse location gets
         * false.
         */
        fun hasLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns true if either the GPS provider or the network provider is enabled; no other
         * provider is checked.
         */
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        }



        /**
         * A failure to start the settings screen is logged and swallowed, so callers cannot tell
         * whether it opened.
         */
        fun openAppSettings(context: Context) {
            try {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.bridaria.afs.unimartandroid")
                )
                // NEW_TASK lets this start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                LogHelper.warn(TAG, "onClick: ", e)
            }
        }

        /**
         * Requests the [Manifest.permission.ACCESS_FINE_LOCATION] and
         * [Manifest.permission.ACCESS_COARSE_LOCATION] permissions.
         */
        fun requestLocationPermissions(activity: AppCompatActivity, requestId: Int) {
            // The grant result is delivered to the activity's onRequestPermissionsResult, with
            // requestId as the request code.
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            ActivityCompat.requestPermissions(activity, permissions, requestId)
        }


        /**
         * The dialog has one button and cannot be cancelled, so the only way out is to open the
         * location source settings. Nothing here checks afterwards whether location was actually
         * enabled.
         */
        fun showEnableGpsDialog(context: Context) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.enable_gps))
                .setMessage(context.getString(R.string.required_for_this_app))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.enable_now)) { _, _ ->
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)
                }
            builder.show()
        }


        /**
         * The context must not be null (!!). OK passes the dialog and button index straight to the
         * caller's listener, which is the only reaction to the dialog.
         */
        fun showHighAccuracyDialog(
            context: Context?,
            onClickListener: DialogInterface.OnClickListener,
        ) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
            builder.setCancelable(false)
            builder.setTitle(R.string.title_please_allow_permissions)
            builder.setMessage(R.string.error_message_high_accuracy_location)
            builder.setPositiveButton(
                R.string.ok
            ) { dialog: DialogInterface, which: Int ->
                onClickListener.onClick(dialog, which)
            }
            builder.create().show()
        }

        /**
         * Rationale dialog whose OK button only dismisses it; used when the caller supplies no
         * listener.
         */
        fun showRationaleDialog(context: Context?) {
            val cl = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, i: Int) {
                    dialog.dismiss()
                }
            }

            showRationaleDialogWithListener(context, cl)
        }

        /**
         * On OK, the app settings are opened first and the caller's listener is invoked after
         * that.
         */
        fun showSettingsDialog(context: Context, onClickListener: DialogInterface.OnClickListener) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setCancelable(false)
            builder.setTitle(R.string.title_please_allow_permissions)
            builder.setMessage(R.string.error_message_permissions_compulsory_with_settings)
            builder.setPositiveButton(
                R.string.ok
            ) { dialog: DialogInterface, which: Int ->
                openAppSettings(context)
                onClickListener.onClick(dialog, which)
            }
            builder.create().show()
        }

        /**
         * The context must not be null. A null listener still lets OK close the dialog, because
         * AlertDialog buttons dismiss by default.
         */
        fun showRationaleDialogWithListener(context: Context?, listener: DialogInterface.OnClickListener?) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
            builder.setCancelable(false)
            builder.setTitle(R.string.title_please_allow_permissions)
            builder.setMessage(R.string.error_message_permissions_compulsory)
            builder.setPositiveButton(
                R.string.ok,
                listener
            )
            builder.create().show()
        }

        /**
         * Settings dialog with a dismiss-only listener, so OK still opens the app settings before
         * closing.
         */
        fun showSettingsRationaleDialog(context: Context) {
            val cl = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, i: Int) {
                    dialog.dismiss()
                }
            }

            showSettingsDialog(context, cl)
        }

    }
}
