/*
 * Shows an employee's ID card from the view model's LiveData. onViewCreated subscribes, wires
 * pull-to-refresh to a reload and starts the first load. Each DataResult passes through
 * handleCardResult, which clears the loading indicators and hands any employee to bindEmployee to
 * fill the text fields and the profile picture.
 */
package com.bridaria.afs.unimartandroid.ui.user_id_card

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult.Status.LOADING
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult.Status.SUCCESS
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import kotlinx.android.synthetic.main.fragment_user_id_card.*

/**
 * A simple [BaseFragment2] subclass.
 */
class UserIdCardFragment : BaseFragment2() {

    private val viewModel: UserIdCardViewModel by viewModels()

    // Clears both indicators first, so every status ends the loading state, including those that
    // fall to the empty branch. LOADING turns the overlay back on and shows any cached employee
    // while the load runs.
    private fun handleCardResult(result: DataResult<WeEmployee>) {
        hideLoading()
        srl_idcard.isRefreshing = false
        when(result.status) {
            SUCCESS -> bindEmployee(result.data!!)
            LOADING -> {
                showLoading()
                if (result.data != null)
                    bindEmployee(result.data)
            }
            else -> {}
        }
    }

    private fun refreshCardInfo() {
        viewModel.getCardInfo()
    }

    private fun bindEmployee(employee: WeEmployee) {
        // Skips binding once the fragment has no activity or is no longer added, because Glide is
        // started with the activity.
        activity?.let { activity ->
            if (isAdded && !isDetached) {
                var target: ViewTarget<ImageView, Drawable>?

                employee.fullName?.let {
                    // A null field leaves the view's previous text unchanged rather than clearing
                    // it.
                    tv_name.text = it
                }

                employee.mobileNumber?.let {
                    tv_contact.text = it
                }

                // Falls back to the role string when designation is null, then appends the
                // geography name. For example, "Manager" and "North" give "Manager - North", while
                // an empty designation gives just "North".
                var designation = employee.designation ?: AuthoritiesProvider().getRoleString(context)

                employee.displayGeographyName?.let {
                    designation = if (designation.isNotEmpty()) "$designation - $it" else it
                }

                if (designation.isNotEmpty())
                    tv_location_desig.text = designation

                employee.address?.let {
                    if (it.isNotEmpty())
                        tv_address.text = it
                }

                employee.dateOfJoining?.let {
                    if (it.isNotEmpty())
                        tv_doj.text = it
                }

                // Loads the URL circle-cropped, with the launcher icon as placeholder and error
                // image. Target stays null when there is no URL.
                target = employee.profilePictureMediaDTO?.url?.let {
                    Glide.with(activity)
                        .load(it)
                        .circleCrop()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round)
                        .into(iv_profile_pic)
                }

                // With no URL, the launcher icon itself is drawn circle-cropped, replacing any
                // earlier picture.
                if (target == null) {
                    Glide.with(activity)
                        .load(R.mipmap.ic_launcher_round)
                        .circleCrop()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round)
                        .into(iv_profile_pic)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_id_card
    }

    override fun showLoading() {
        lnr_loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        lnr_loading.visibility = View.GONE
    }

    fun showDefaultError() {
        showError(R.string.default_error)
    }

    // Observes with the fragment as lifecycle owner, so updates stop when it is destroyed, then
    // wires refresh and starts the first load.
    override fun onViewCreated(view: View) {
        EventLoggingRepository.getInstance().logIdCardFragmentShown()
        viewModel.getIdCardLiveData().observe(this, Observer {
            handleCardResult(it)
        })
        srl_idcard.setOnRefreshListener { refreshCardInfo() }
        viewModel.getCardInfo()
    }
}
