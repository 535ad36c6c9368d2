/*
 * Handles the reply to an enrollment submission. Loading is hidden in every case. A success shows
 * a message, returns RESULT_OK and closes the activity. A network failure or an error status
 * clears the media list and shows the default error.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import android.app.Activity
import android.content.Intent
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EnrollmentResponseCallback(
    private val activity: GroundnutFarmerEnrollmentActivity
) : Callback<GroundnutFarmerEnrollmentDTO> {
    override fun onFailure(call: Call<GroundnutFarmerEnrollmentDTO>, t: Throwable) {
        activity.hideLoading()
        // Empties the activity's media list, so a retry starts with an empty list.
        activity.getMediaList().clear()
        activity.showError(R.string.default_error)
    }

    override fun onResponse(
        call: Call<GroundnutFarmerEnrollmentDTO>,
        response: Response<GroundnutFarmerEnrollmentDTO>
    ) {
        activity.hideLoading()
        // isSuccessful is true only for 2xx status codes, so a reply such as 400 or 500 takes the
        // else branch.
        if (response.isSuccessful) {
            activity.showMessage(activity.getString(R.string.farmer_enrollment_successful))
            // The result intent carries no extras, so the caller gets only RESULT_OK.
            val intent = Intent(activity, GroundnutFarmersActivity::class.java)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            activity.getMediaList().clear()
            activity.showError(R.string.default_error)
        }
    }
}
