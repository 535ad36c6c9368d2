/*
 * Collects a groundnut farmer enrollment and sends it to the server. Four spinners form a cascade:
 * choosing a state loads its districts, a district its tehsils and a tehsil its villages, each
 * load run in a coroutine, with the callbacks built by geographyCallback filling the spinners.
 * Three document photos are picked by request code and kept in documents. submit uploads each one
 * and collects the returned reference ids in mediaList, then sends the enrollment DTO. All
 * coroutines run on the main dispatcher under one SupervisorJob, which is cancelled in onDestroy.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.annotation.StringRes
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography
import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels
import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeRequestImageEncrypt
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_enrollment.adapter.GeographySpinnerAdapter
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.photo_picker.PhotoPicker
import com.google.gson.Gson
import id.zelory.compressor.Compressor
import kotlinx.android.synthetic.main.activity_groundnut_farmer_enrollment.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Enrolls a farmer for groundnut: name and mobile, the village (state, district, tehsil, village loaded
 * one level at a time), and the Aadhar, caste and 8A images, which are uploaded encrypted before the
 * enrollment is submitted. Started for a result from [GroundnutFarmersActivity].
 */
class GroundnutFarmerEnrollmentActivity : BaseActivityKotlin(), CoroutineScope, AdapterView.OnItemSelectedListener {

    /**
     * The main dispatcher plus the activity's job, so launch starts on the UI thread and every
     * coroutine is cancelled with the job. The SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: Job = SupervisorJob()
    private val tag = GroundnutFarmerEnrollmentActivity::class.java.simpleName
    private var selectedVillage: WeGeography? = null

    /** The picked image of each document, by the request code of its picker. */
    private val documents = LinkedHashMap<Int, String>()

    /** The uploaded documents of the submit under way. */
    private val mediaList = ArrayList<WeRequestImageEncrypt>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_groundnut_farmer_enrollment)
        init()
    }

    override fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_groundnut_enrollment)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        for (spinner in listOf(stateSpinner, districtSpinner, tehsilSpinner, villageSpinner)) {
            spinner.onItemSelectedListener = this
        }
        iv_aadhar.setOnClickListener { pickDocument(REQUEST_AADHAR) }
        iv_caste.setOnClickListener { pickDocument(REQUEST_CASTE) }
        iv_8a.setOnClickListener { pickDocument(REQUEST_8A) }
        btn_submit.setOnClickListener { submit() }
        // Shown before the state load starts; the state callback hides it on both success and
        // failure.
        stateLoadingView.visibility = View.VISIBLE
        launch { StateListCoroutine(this@GroundnutFarmerEnrollmentActivity)() }
    }

    fun stateCallback() = geographyCallback(stateSpinner, stateLoadingView, R.string.state_list)

    fun districtCallback() = geographyCallback(districtSpinner, districtLoadingView, R.string.select_district)

    fun tehsilCallback() = geographyCallback(tehsilSpinner, tehsilLoadingView, R.string.select_tehsil)

    fun villageCallback() = geographyCallback(villageSpinner, villageLoadingView, R.string.select_village)

    /** Fills the spinner with the geographies received, after a "select" row at position 0. */
    private fun geographyCallback(spinner: Spinner, loadingView: ProgressBar, @StringRes prompt: Int) =
        object : Callback<List<WeGeography?>?> {
            override fun onResponse(call: Call<List<WeGeography?>?>, response: Response<List<WeGeography?>?>) {
                loadingView.visibility = View.GONE
                val body = response.body()
                // A non-2xx reply or a null body leaves the spinner as it was, which after
                // clearSpinners means it has no adapter.
                if (!response.isSuccessful || body == null) {
                    showError(R.string.default_error)
                    return
                }
                // Position 0 is the prompt row, which onItemSelected treats as no choice. For
                // example, 12 districts received give 13 rows.
                val items = mutableListOf<WeGeography?>(WeGeography().apply { geographyName = getString(prompt) })
                items.addAll(body)
                spinner.adapter = GeographySpinnerAdapter(this@GroundnutFarmerEnrollmentActivity, R.layout.item_geography_spinner, R.id.tv_geography, items)
            }

            override fun onFailure(call: Call<List<WeGeography?>?>, t: Throwable) {
                LogHelper.info(tag, "Didn't get response from API")
                loadingView.visibility = View.GONE
                showError(R.string.default_error)
            }
        }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The prompt at position 0 maps to null, so choosing it clears the lower levels without
        // loading anything.
        val selected = if (position == 0) null else parent?.selectedItem as WeGeography?
        val parentId = selected?.serverId
        when (parent?.id) {
            R.id.stateSpinner -> {
                // Every state change first empties the lower spinners and forgets the village, so
                // a village from another state can't be submitted.
                clearSpinners(districtSpinner, tehsilSpinner, villageSpinner)
                if (parentId != null) {
                    districtLoadingView.visibility = View.VISIBLE
                    launch { DistrictListCoroutine(parentId, this@GroundnutFarmerEnrollmentActivity)() }
                }
            }
            R.id.districtSpinner -> {
                clearSpinners(tehsilSpinner, villageSpinner)
                if (parentId != null) {
                    tehsilLoadingView.visibility = View.VISIBLE
                    launch { TehsilListCoroutine(parentId, this@GroundnutFarmerEnrollmentActivity)() }
                }
            }
            R.id.tehsilSpinner -> {
                clearSpinners(villageSpinner)
                if (parentId != null) {
                    villageLoadingView.visibility = View.VISIBLE
                    launch { VillageListCoroutine(parentId, this@GroundnutFarmerEnrollmentActivity)() }
                }
            }
            // Only the village level sets selectedVillage, which submit requires. Choosing the
            // prompt sets it back to null.
            R.id.villageSpinner -> selectedVillage = selected
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun clearSpinners(vararg spinners: Spinner) {
        for (spinner in spinners) spinner.adapter = null
        // Cleared along with any level, since a cleared village spinner holds no selection.
        selectedVillage = null
    }

    private fun pickDocument(requestCode: Int) {
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).start(this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS)?.firstOrNull()
        // Request codes other than the three document codes find no view and are ignored, as are
        // cancelled picks.
        val imageView = documentViews()[requestCode]
        if (resultCode != RESULT_OK || path == null || imageView == null) return
        // Picking again for the same document replaces its path but keeps its place in the map's
        // insertion order.
        documents[requestCode] = path
        // A small preview takes one pixel in eight each way.
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = 8 }))
    }

    /**
     * Its keys match those of DOCUMENT_ENTITIES, so every stored path has an entity name in
     * submit.
     */
    private fun documentViews(): Map<Int, ImageView> = mapOf(REQUEST_AADHAR to iv_aadhar, REQUEST_CASTE to iv_caste, REQUEST_8A to iv_8a)

    /** Checks the form, uploads each document, then sends the enrollment (answered in [EnrollmentResponseCallback]). */
    private fun submit() {
        val name = edt_farmer_name.text.toString().trim()
        val mobile = edt_mobile_number.text.toString().trim()
        val error = when {
            name.isEmpty() -> R.string.please_enter_name
            // Requires exactly ten digits after trimming the ends: 9876543210 passes, while 98765
            // 43210 and +919876543210 fail.
            !mobile.matches(Regex("\\d{10}")) -> R.string.error_valid_mobile
            selectedVillage?.serverId == null -> R.string.select_village
            // All three documents are required, because documents is only filled under these three
            // request codes.
            documents.size < documentViews().size -> R.string.error_add_enrollment_documents
            else -> 0
        }
        if (error != 0) {
            showError(error)
            return
        }
        if (!isInternetAvailable()) {
            showError(R.string.snackbar_internet_unavailable)
            return
        }
        DialogUtils.showProgressDialog(this, getString(R.string.please_wait))
        // Starts on the main dispatcher; uploadImage switches to the IO dispatcher itself.
        launch {
            // Emptied first, so a repeated submit doesn't carry ids from an earlier attempt.
            mediaList.clear()
            for ((requestCode, path) in documents) {
                // Each upload is labelled with the document's entity name and the mobile number
                // typed in the form.
                val labels = WeLabels(DOCUMENT_ENTITIES.getValue(requestCode), mobile)
                val compressed = Compressor.compress(this@GroundnutFarmerEnrollmentActivity, File(path)) {
                    ImageCompressionConfig.configureCompression(this)
                }
                val part = MultipartBody.Part.createFormData("file", compressed.name, compressed.asRequestBody("image/*".toMediaTypeOrNull()))
                val refId = UploadImageCoroutine(this@GroundnutFarmerEnrollmentActivity, labels, part)()
                // The first failed upload stops the submit: the dialog is hidden, the collected
                // ids are dropped and the enrollment is not sent.
                if (refId == null) {
                    hideLoading()
                    mediaList.clear()
                    showError(R.string.default_error)
                    return@launch
                }
                mediaList.add(WeRequestImageEncrypt(labels.entity, labels.id, refId))
            }
            // A copy of mediaList is sent, so later clears don't change the DTO.
            val dto = GroundnutFarmerEnrollmentDTO(name, mobile, selectedVillage?.serverId, ArrayList(mediaList))
            EnrollmentSubmitCoroutine(dto, this@GroundnutFarmerEnrollmentActivity)()
        }
    }

    /** Sends one image encrypted, under a new reference id; returns that id, or null when the upload failed. */
    suspend fun uploadImage(labels: WeLabels, part: MultipartBody.Part): String? = withContext(Dispatchers.IO) {
        // A new reference id is created per upload, sent with the request and returned on success,
        // so the enrollment can point at the stored image.
        val refId = UUID.randomUUID().toString()
        try {
            val response = ApiClient.getApi().uploadImage(
                SessionRepository.getInstance().headerToken, ConfigProvider.getInstance().graphQLTenant,
                refId, Gson().toJson(labels), "true", "true", part
            ).execute()
            // Any exception also yields null, so the caller handles every failure the same way.
            if (response.isSuccessful) refId else null
        } catch (e: Exception) {
            LogHelper.warn(tag, "uploadImage: ", e)
            null
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers appear in the list submit
     * builds.
     */
    fun getMediaList(): MutableList<WeRequestImageEncrypt> = mediaList

    fun hideLoading() = hideProgressDialog()

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_AADHAR = 301
        private const val REQUEST_CASTE = 302
        private const val REQUEST_8A = 303
        /**
         * Entity names sent in the upload labels, one for each document request code.
         */
        private val DOCUMENT_ENTITIES = mapOf(REQUEST_AADHAR to "AADHAR", REQUEST_CASTE to "CASTE", REQUEST_8A to "8A")

        fun createIntent(context: Context): Intent = Intent(context, GroundnutFarmerEnrollmentActivity::class.java)
    }
}
