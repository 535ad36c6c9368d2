/*
 * Shows the crop parts for a one-to-one meeting and lets the user capture photos for each part,
 * then tag each photo with crop image attributes. On view creation it takes the activity-scoped
 * CreateOneToOneMeetingViewModel and sets up the list. It then finds the crop growth stages from
 * the sowing date and loads the matching parts and attributes from the local database. If nothing
 * matches, it falls back to a single OTHERS part. Adding an image runs camera (request 1), then
 * the attribute details screen (CODE_11576), and appends the result to the clicked part; editing
 * goes through CODE_12167 and replaces the image in place. The stored position fields carry the
 * selection across these activity round trips, and one Job, created in onCreate and cancelled in
 * onDestroy, owns every coroutine.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.adapter.CropPartsRecyclerAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.adapter.OldImageAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.details.CropImageAttributeDetailsActivity
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.viewmodel.CreateOneToOneMeetingViewModel
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.photo_picker.utils.CaptureManager
import com.bridaria.photo_picker.utils.PhotoPickerPermissions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.bridaria.afs.unimartandroid.constant.IntentKeys

class CropImageFragment :
    BaseFragment2(),
    CropPartsRecyclerAdapter.SelectImageClickListener,
    CoroutineScope, OldImageAdapter.CropPartsAdapterListener {

    /**
     * Builds the camera intent and later supplies the captured file path; it is created in
     * onCreate and rebuilt in onActivityResult if it is null there.
     */
    private var captureManager: CaptureManager? = null
    private var viewModel: CreateOneToOneMeetingViewModel? = null
    /**
     * Index of the part whose add-image action was clicked; the CODE_11576 result appends the new
     * media to this part.
     */
    private var clickedCropPartPosition = 0
    /**
     * Part and media indexes of the existing image being edited; the CODE_12167 result overwrites
     * exactly this slot.
     */
    private var viewClickedCropPartPosition = 0
    private var viewClickedCropPartMediaPosition = 0
    /**
     * Parent of both the main and IO contexts, so cancelling it in onDestroy stops every coroutine
     * started here.
     */
    private lateinit var job: Job

    private val ioContext: CoroutineContext
        get() = Dispatchers.IO + job

    private lateinit var adapter: CropPartsRecyclerAdapter


    override fun getLayoutId() = R.layout.crop_image_fragment

    private fun setupRecyclerView() {
        // The fragment is passed twice because it implements both listener interfaces the adapter
        // calls back into.
        adapter = CropPartsRecyclerAdapter(this, this)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_crop_image).apply {
            layoutManager = linearLayoutManager
            adapter = this@CropImageFragment.adapter
        }
    }

    private fun observeViewModel() {
        // The view model is scoped to the activity, so crop parts and attributes survive this
        // fragment being recreated. If the activity is null, viewModel stays null and every later
        // viewModel?. call does nothing.
        viewModel = activity?.run {
            ViewModelProvider(this).get(CreateOneToOneMeetingViewModel::class.java)
        }

        // Observers use the fragment as lifecycle owner and only fire once it is started, by which
        // time setupRecyclerView has set the adapter.
        viewModel?.cropParts?.observe(this) { onCropPartsChanged(it) }
        viewModel?.lastMeetingData?.observe(this) { onMeetingChanged(it) }

    }

    private fun onMeetingChanged(t: WeMeeting?) {
        adapter.updateOldData(t?.farmerOneToOneActivityCropImagesDTO, t)
    }

    private fun onCropPartsChanged(cropParts: List<CropParts>?) {
        // On a null or empty list only the visibility flips; the adapter keeps whatever data it
        // had before.
        if(!cropParts.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_crop_image).isVisible = true
            requireView().findViewById<TextView>(R.id.tv_no_data).isVisible = false
            adapter.updateDataList(cropParts)
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_crop_image).isVisible = false
            requireView().findViewById<TextView>(R.id.tv_no_data).isVisible = true
        }
    }

    private fun loadCropPartsAndAttributesForSowingDate() = launch {
        showLoading()
        val crop = viewModel?.cropLiveData?.value
        val sowingDate = viewModel?.sowingDateLiveData?.value

        // Both the sowing date and the crop's remote id are needed to find growth stages; without
        // either, only the OTHERS part is offered.
        if (sowingDate != null && crop?.remoteId != null) {
            // The day difference is widened to Long to match the DAO's query parameter.
            val daysFromSowing = DateUtils.getDifferenceInDays(sowingDate).toLong()
            val data = BaseApplication.getInstance().database.cropGrowthStageDao
                .getCropGrowthStageIdsByCropIdAndDaysSinceSowing(
                    crop.remoteId!!.toLong(),
                    daysFromSowing
                )
            // No growth stage for this crop at this day count means no parts can be looked up, so
            // the fallback part is used.
            if (data.isNullOrEmpty()) addOthersCropPart()
            else {
                loadProperCropPartImagesAndAttributes(
                    data,
                    crop.remoteId!!.toLong()
                )
            }
        } else {
            addOthersCropPart()
        }
        hideLoading()
    }

    private fun addOthersCropPart() {
        // The fallback is added only when no parts exist yet, so it never replaces loaded parts or
        // images the user already attached.
        if (viewModel?.cropParts?.value.isNullOrEmpty()) {
            val othersPart = CropParts().apply {
                // An id of -1 keeps this generated part apart from parts that came from the
                // database.
                id = -1
                name = "OTHERS"
            }
            viewModel?.cropParts?.value = listOf(othersPart)
        }
    }

    private fun loadProperCropPartImagesAndAttributes(
        cropGrowthStageIds: List<Long>,
        cropId: Long
    ) = launch {
        // The database query is skipped when parts already exist in the view model, which keeps
        // images attached earlier. Attributes are checked separately below.
        if (viewModel?.cropParts?.value.isNullOrEmpty()) {
            // The query runs on IO, and await suspends this main-dispatcher coroutine, so the
            // LiveData assignment that follows happens back on the main dispatcher.
            val cropParts = CoroutineScope(ioContext).async {
                getCropParts(cropGrowthStageIds, cropId)
            }.await()
            if (cropParts.isNullOrEmpty()) {
                addOthersCropPart()
            } else viewModel?.cropParts?.value = cropParts
        }
        if (viewModel?.cropImageAttributes?.value.isNullOrEmpty()) {
            val cropImageAttributes = CoroutineScope(ioContext).async {
                getCropImageAttributes(cropGrowthStageIds, cropId)
            }
            viewModel?.cropImageAttributes?.value =
                cropImageAttributes.await()
        }
    }

    private fun openImagePicker() {
        // Either missing permission returns without opening anything; onRequestPermissionsResult
        // calls this method again after a grant for request codes 1 or 3.
        if (!PhotoPickerPermissions.hasCameraPermission(this)) return
        if (!PhotoPickerPermissions.hasStoragePermission(this)) return
        // The limit counts images across all parts together. For example, with a maximum of 5 and
        // parts holding 2 and 3 images, 5 >= 5 blocks a sixth.
        if (hasReachedImageLimit()) {
            showMessage(R.string.error_you_cannot_add_more_images)
            return
        }
        try {
            // Request code 1 routes the result to the capture branch of onActivityResult. Any
            // exception from launching is caught with no message shown.
            startActivityForResult(captureManager?.createIntent(), 1)
        } catch (e: Exception) {
        }
    }

    private fun openCropImageAttributeDetails(imagePath: String) {
        // Passes the attributes loaded for the current growth stages, or an empty list if none
        // were loaded.
        val cropImageAttributeDetailsActivityIntent = CropImageAttributeDetailsActivity.newIntent(
            context,
            imagePath,
            viewModel?.cropImageAttributes?.value ?: ArrayList()
        )
        startActivityForResult(
            cropImageAttributeDetailsActivityIntent,
            IntentKeys.CODE_11576
        )
    }

    private fun hasReachedImageLimit(): Boolean {
        val totalImages = ArrayList<Any>()
        viewModel?.cropParts?.value?.forEach {
            totalImages.addAll(it.mediaList)

        }
        return totalImages.size >= ConfigProvider.getInstance().maxImageCountForMeetingCropParts
    }

    private fun getCropImageAttributes(
        cropGrowthStageIds: List<Long>,
        cropId: Long
    ): List<CropImageAttribute> {
        // A null DAO result becomes an empty list, so callers only need an emptiness check.
        return BaseApplication.getInstance().database.cropImageAttributeDao
            .getCropImageAttributeByPrimaryGrowthStageIdCropId(cropGrowthStageIds.toMutableList(), cropId)
            ?: ArrayList()
    }

    private fun getCropParts(
        cropGrowthStageIds: List<Long>,
        cropId: Long
    ): List<CropParts> {
        // Same null-to-empty handling as getCropImageAttributes, keyed by growth stage ids and
        // crop id.
        return BaseApplication.getInstance().database.cropPartsDao
            .getCropPartsByPrimaryGrowthStageIdCropId(cropGrowthStageIds, cropId)
            ?: ArrayList()
    }

    // region CropPartsRecyclerAdapter.SelectImageClickListener methods

    override fun onCropPartSelected(position: Int) {
        // The context check skips the click once the fragment is detached, because opening the
        // picker needs a host.
        if (context != null) {
            EventLoggingRepository.getInstance().logFarmerMeetingAddCropPartImageClick()
            clickedCropPartPosition = position
            openImagePicker()
        }
    }

    override fun openCropPartMediaDetails(cropPartMedia: WeMedia) {
        // This is a same-named details activity from the history package, written out in full so
        // it does not clash with the imported one. It is started without a request code, so it
        // returns no result here.
        startActivity(
            com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.crop_part_image_details
                .CropImageAttributeDetailsActivity.newIntent(context, cropPartMedia)
        )
    }

    // endregion
    // region Lifecycle methods
    fun canNavigateBack(): Boolean = true

    override fun onViewCreated(view: View) {
        // The view model must be assigned before loadCropPartsAndAttributesForSowingDate reads the
        // crop and sowing date from it.
        observeViewModel()
        setupRecyclerView()
        loadCropPartsAndAttributesForSowingDate()
    }

    fun handleBackPress(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The capture manager is rebuilt if it is null so that capturedPath can still
                    // be read.
                    if (captureManager == null) {
                        captureManager = CaptureManager(activity)
                    }
                    // Only a non-null captured path moves on to the attribute details screen;
                    // otherwise the capture is dropped without a message.
                    val imagePath = captureManager?.capturedPath
                    if (imagePath != null) {
                        EventLoggingRepository.getInstance().logFarmerMeetingCropPartImageAdded()
                        openCropImageAttributeDetails(imagePath)
                    }
                }
                IntentKeys.CODE_11576 -> {
                    EventLoggingRepository.getInstance().logFarmerMeetingCropPartImageSaveDetailsClick()
                    // The extra key must match the one the details activity uses to return the
                    // tagged image.
                    val medias = data?.getParcelableExtra<EMeetingCropMedia?>(
                        "CROP_PART_IMAGE_WITH_ATTRIBUTES")
                    val cropParts = viewModel?.cropParts?.value
                    cropParts?.let {
                        if (medias != null) {
                            // The existing list is changed in place, so the value is set again
                            // below to make observers redraw.
                            it[clickedCropPartPosition].mediaList.add(medias)
                        }
                    }
                    // Setting the same list instance still notifies observers, which is how the
                    // adapter picks up the appended image.
                    viewModel?.cropParts?.value = cropParts
                }
                IntentKeys.CODE_12167 -> {
                    EventLoggingRepository.getInstance().logFarmerMeetingCropPartImageEditDetailsClick()
                    val medias = data?.getParcelableExtra<EMeetingCropMedia?>(
                        "CROP_PART_IMAGE_WITH_ATTRIBUTES"
                    )
                    val cropParts = viewModel?.cropParts?.value
                    cropParts?.let {
                        if (medias != null) {
                            // Replaces, rather than appends, the media at the indexes stored by
                            // onCropPartImageSelected.
                            it[viewClickedCropPartPosition]
                                .mediaList[viewClickedCropPartMediaPosition] = medias
                        }
                    }
                    viewModel?.cropParts?.value = cropParts
                }
            }
        }
    }

    // endregion

    // region CoroutineScope methods
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job has to exist before onViewCreated launches any coroutine, because both contexts
        // read it.
        job = Job()
        captureManager = CaptureManager(activity)
    }

    override fun onDestroy() {
        // Cancelling the parent job stops pending database loads before the view they update is
        // gone.
        job.cancel()
        super.onDestroy()
    }

    // endregion

    // region BaseFragment methods

    override fun showLoading() {
        requireView().findViewById<LinearLayout>(R.id.lnr_loading).isVisible = true
    }

    override fun hideLoading() {
        requireView().findViewById<LinearLayout>(R.id.lnr_loading).isVisible = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked; both permissions are then checked again before
        // the picker is reopened.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request codes 1 and 3 are the ones that reopen the picker here; any other request
            // code is ignored.
            if (requestCode == 1 || requestCode == 3) {
                if (PhotoPickerPermissions.hasStoragePermission(this)
                    && PhotoPickerPermissions.hasCameraPermission(this)
                ) {
                    openImagePicker()
                } else {
                    showMessage(R.string.permission_denied)
                }
            }
        }
    }

    // endregion
    companion object {
        private const val TAG = "CropImagesFragment"
        fun createInstance(): CropImageFragment {
            // The arguments bundle is empty; this fragment reads everything from the shared view
            // model.
            val args = Bundle().apply {
            }
            val fragment = CropImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onEmptyCallback() {
    }

    override fun onCropPartImageSelected(cropPartPosition: Int, cropPartImagePosition: Int) {
            // The indexes are stored before the details screen opens, because the CODE_12167
            // result needs them to find the slot to overwrite.
            viewClickedCropPartPosition = cropPartPosition
            viewClickedCropPartMediaPosition = cropPartImagePosition
            try{
            val cropPart = viewModel?.cropParts?.value?.get(cropPartPosition)
                cropPart?.let {
                    // The details screen is prefilled with the image's local path and its saved
                    // attributes, or an empty list if it has none.
                    val cropPartImage = it.mediaList[cropPartImagePosition]
                    val cropImageAttributeDetailsActivityIntent = CropImageAttributeDetailsActivity.newIntent(
                        context,
                        cropPartImage.localMediaPath,
                        cropPartImage.cropImageAttributesList ?: ArrayList()
                    )
                    startActivityForResult(
                        cropImageAttributeDetailsActivityIntent,
                        IntentKeys.CODE_12167
                    )
                }
            }catch (e : Exception){}
    }
}
