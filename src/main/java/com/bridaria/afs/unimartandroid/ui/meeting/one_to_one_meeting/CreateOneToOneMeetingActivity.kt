/*
 * Records a one-to-one meeting. Its state lives in CreateOneToOneMeetingViewModel (farmer,
 * project, farm, dates, chosen crop inputs and crop parts), while audio note paths sit in a local
 * list. Project, farm, audio and date pickers write into that state through callbacks. Crop inputs
 * use one keyed FertilizerListViewModel per type, and HarvestDetailsViewModel fills the harvest
 * spinners. Done checks project, then farm, then runs SaveMeetingTask in the activity's
 * main-thread coroutine scope; saveMeeting reads that state and the form fields, writes the
 * meeting and its media rows, and queues the meeting.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.constant.AppConstants
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter.MediaListAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter.ProjectRadioAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.audio.AudioRecordDialog
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.SelectFarmDialogFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.CropImageFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_input.fertilizers.FertilizerListViewModel
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.harvest.HarvestDetailsViewModel
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.viewmodel.CreateOneToOneMeetingViewModel
import com.bridaria.afs.unimartandroid.utils.CryptoUtils
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.GsonUtils
import geojson.LandGeoJsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import kotlin.coroutines.CoroutineContext

/**
 * Records a one-to-one meeting with a farmer: project, farm, sowing date, place and notes,
 * crop-part photos with their attributes, audio notes, the crop inputs used, harvest plans and
 * the follow-up. Done stores it on the device and queues it for sync as "meetingActivity".
 */
class CreateOneToOneMeetingActivity : AppCompatActivity(), CoroutineScope, ProjectRadioAdapter.ProjectSelectedListener,
    SelectFarmDialogFragment.FarmSelectedListener, AudioRecordDialog.RecordingCallback, MediaListAdapter.OnItemClickListener {

    private val job = Job()
    /**
     * Coroutines launched here run on the main thread and belong to job, which onDestroy cancels,
     * so they end with the screen.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    private lateinit var viewModel: CreateOneToOneMeetingViewModel
    private lateinit var harvestViewModel: HarvestDetailsViewModel
    private lateinit var projectAdapter: ProjectRadioAdapter
    private lateinit var audioAdapter: MediaListAdapter
    /**
     * File paths of recorded audio notes. They live in the activity, so onSaveInstanceState and
     * onCreate carry them across recreation.
     */
    private val audioNotes = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_one_to_one_meeting)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.title_meeting_farmer)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        viewModel = ViewModelProvider(this).get(CreateOneToOneMeetingViewModel::class.java)
        val farmer: EFarmer? = intent.getParcelableExtra("farmer")
        // The farmer from the intent goes into the view model, where saveMeeting reads it.
        viewModel.farmerLiveData.value = farmer
        // Null parts are skipped: a farmer with name and mobile reads "name, mobile", and one
        // without a mobile shows just the name.
        findViewById<TextView>(R.id.tv_farmer).text = listOfNotNull(farmer?.farmerName, farmer?.mobileNumber).joinToString(", ")

        projectAdapter = ProjectRadioAdapter(this, this)
        findViewById<RecyclerView>(R.id.rv_projects).apply { layoutManager = LinearLayoutManager(context); adapter = projectAdapter }
        // The current selection goes to the adapter with each project list, so a recreated screen
        // marks the project already chosen.
        viewModel.projectLiveData.observe(this) { projectAdapter.updateProjects(ArrayList(it.orEmpty()), viewModel.selectedProjectLiveData.value) }
        viewModel.getProjectsFromDB()
        viewModel.getOldMeetingFromDB()

        findViewById<TextView>(R.id.tv_select_farm).setOnClickListener {
            // The dialog gets the farmer's parsed farms and the current farm choice; the pick
            // comes back through onFarmSelected.
            SelectFarmDialogFragment.newInstance(this, farms(farmer), viewModel.selectedFarmLiveData.value).show(supportFragmentManager, "farm")
        }
        pickDateOn(R.id.tv_sowing_date, viewModel.sowingDateLiveData, false)
        pickDateOn(R.id.tv_follow_up_date, viewModel.followUpDateLiveData, true)

        // Only on first creation: after recreation the fragment manager restores CropImageFragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container_crop_image, CropImageFragment()).commit()
        }
        audioAdapter = MediaListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_audio_notes).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = audioAdapter
        }
        // Restores the recorded paths after recreation and refills the list, since the new adapter
        // starts empty.
        savedInstanceState?.getStringArrayList("audioNotes")?.let {
            audioNotes.addAll(it)
            audioAdapter.replaceMediaItems(audioNotes)
        }
        findViewById<TextView>(R.id.tv_record_audio).setOnClickListener { AudioRecordDialog.newInstance(this).show(supportFragmentManager, "audio") }

        showCropInputs("fertilizer", R.id.ll_fertilizers, viewModel.selectedFertilizerList)
        showCropInputs("pesticides", R.id.ll_pesticides, viewModel.selectedPesticides)
        showCropInputs("other", R.id.ll_other_inputs, viewModel.selectedOtherChemical)

        harvestViewModel = ViewModelProvider(this).get(HarvestDetailsViewModel::class.java)
        harvestViewModel.harvestMethodsList.observe(this) { list -> fillSpinner(R.id.sp_harvest_method, list.map { it.harvestMethod }) }
        harvestViewModel.expectedPriceUnitList.observe(this) { list -> fillSpinner(R.id.sp_price_unit, list.map { it.expectedPriceUnit }) }
        harvestViewModel.storagePlaceList.observe(this) { list -> fillSpinner(R.id.sp_storage_place, list.map { it.storagePlace }) }
        harvestViewModel.sellingPointList.observe(this) { list -> fillSpinner(R.id.sp_selling_to, list.map { it.sellingPointName }) }
        harvestViewModel.getDataForHarvestDetails()
    }

    /** The farms saved with the farmer (up to ten GeoJSON slots). */
    private fun farms(farmer: EFarmer?): ArrayList<FarmerLandGeoJson> {
        if (farmer == null) return ArrayList()
        val slots = listOf(farmer.landGeoLocation1Geojson, farmer.landGeoLocation2Geojson, farmer.landGeoLocation3Geojson,
            farmer.landGeoLocation4Geojson, farmer.landGeoLocation5Geojson, farmer.landGeoLocation6Geojson, farmer.landGeoLocation7Geojson,
            farmer.landGeoLocation8Geojson, farmer.landGeoLocation9Geojson, farmer.landGeoLocation10Geojson)
        // A slot the parser turns into null is dropped, so a farmer with farms in slots 1 and 4
        // yields a two-item list.
        return ArrayList(slots.mapNotNull { LandGeoJsonParser.parse(this, it) })
    }

    private fun pickDateOn(viewId: Int, target: MutableLiveData<Long?>, future: Boolean) {
        val view = findViewById<TextView>(viewId)
        view.setOnClickListener {
            val now = Calendar.getInstance()
            DatePickerDialog(this, R.style.MyDatePickerDialogTheme, { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }
                target.value = picked.timeInMillis
                view.text = DateUtils.formatDate(picked.timeInMillis)
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
                // Bounds come from now: with future true the picker cannot go before today
                // (follow-up), otherwise it cannot go past today (sowing).
                if (future) datePicker.minDate = now.timeInMillis else datePicker.maxDate = now.timeInMillis
            }.show()
        }
    }

    /** One checkbox a crop input of the type; the checked ones are the meeting's selection. */
    private fun showCropInputs(type: String, containerId: Int, selection: MutableLiveData<List<CropInput>>) {
        // The key gives each input type its own FertilizerListViewModel; without it, the three
        // calls would share one instance and one filter.
        val inputsViewModel = ViewModelProvider(this).get(type, FertilizerListViewModel::class.java)
        inputsViewModel.filterLiveDate.value = FertilizerListViewModel.CropInputFilter("", type)
        inputsViewModel.cropInputList?.observe(this) { inputs ->
            val container = findViewById<LinearLayout>(containerId)
            // Each list emission rebuilds the checkboxes and reads their checked state from the
            // selection, so choices survive the rebuild.
            container.removeAllViews()
            inputs.orEmpty().forEach { input ->
                container.addView(CheckBox(this).apply {
                    text = input.name
                    // The checked state is set before the listener is attached, so building the
                    // box does not change the selection.
                    isChecked = selection.value.orEmpty().any { it.name == input.name }
                    // Inputs are matched by name: the named input is removed and, if checked,
                    // added back at the end. With selection A, B, unchecking A leaves B, and then
                    // checking C gives B, C.
                    setOnCheckedChangeListener { _, checked ->
                        selection.value = selection.value.orEmpty().filter { it.name != input.name } + if (checked) listOf(input) else emptyList()
                    }
                })
            }
        }
    }

    private fun fillSpinner(spinnerId: Int, names: List<String?>) {
        // A leading dash stands for no choice, and a null name also shows as a dash. Names null
        // and Manual give dash, dash, Manual; selected maps any dash back to null.
        findViewById<Spinner>(spinnerId).adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf("-") + names.map { it ?: "-" })
    }

    override fun onProjectSelected(selectedProject: EProjectMaster) {
        viewModel.selectedProjectLiveData.value = selectedProject
    }

    override fun onFarmSelected(selectedFarm: FarmerLandGeoJson) {
        viewModel.selectedFarmLiveData.value = selectedFarm
        // The picker's text shows the chosen farm's fence name.
        findViewById<TextView>(R.id.tv_select_farm).text = selectedFarm.fenceName
    }

    override fun onRecordingFinished(file: File?) {
        // A null result or missing file adds nothing. Otherwise the path is appended and the whole
        // list is handed to the adapter again.
        if (file != null && file.exists()) {
            audioNotes.add(file.path)
            audioAdapter.replaceMediaItems(audioNotes)
        }
    }

    override fun onItemClick(position: Int) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling.
        if (item.itemId != R.id.action_done) return super.onOptionsItemSelected(item)
        // Project is checked before farm, so with both missing only the project message shows and
        // nothing is saved.
        when {
            viewModel.selectedProjectLiveData.value == null -> Toast.makeText(this, R.string.error_select_project, Toast.LENGTH_SHORT).show()
            viewModel.selectedFarmLiveData.value == null -> Toast.makeText(this, R.string.error_select_farm, Toast.LENGTH_SHORT).show()
            else -> launch {
                // On success the result is RESULT_OK and the screen closes. On failure the form
                // stays open with its entries for another try.
                if (SaveMeetingTask(this@CreateOneToOneMeetingActivity)(this)) {
                    Toast.makeText(this@CreateOneToOneMeetingActivity, R.string.message_meeting_saved, Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this@CreateOneToOneMeetingActivity, R.string.default_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The done item counts as handled whatever the outcome.
        return true
    }

    /** Stores the meeting, its crop-part photos and audio notes, and queues the meeting for sync. */
    fun saveMeeting(): Boolean {
        // Any exception during the writes is caught and returned as false.
        return try {
            val database = BaseApplication.getInstance().database
            val farmer = viewModel.farmerLiveData.value
            val gson = GsonUtils.getGson()
            val meeting = EMeeting().apply {
                // A fresh uid on every call; the crop media rows below link to the meeting through
                // it.
                meetingUid = CryptoUtils.generateId()
                meetingType = AppConstants.MEETING_FARMER_ONE_TO_ONE
                // The server id is stored as text, or null when UserProvider has none.
                employeeId = UserProvider.getInstance().employeeServerId?.toString()
                farmerName = farmer?.farmerName
                farmerMobile = farmer?.mobileNumber
                tripUid = SharedPrefs.getInstance().getString("currentTripUid", "")
                activityTime = System.currentTimeMillis()
                // Farm and project are stored as JSON of the chosen objects; the done handler
                // checks that both are set.
                farmerLandGeoJson = gson.toJson(viewModel.selectedFarmLiveData.value)
                projectTypeSyncDTO = gson.toJson(viewModel.selectedProjectLiveData.value)
                sowingDate = viewModel.sowingDateLiveData.value
                meetingPlace = text(R.id.edt_meeting_place)
                comment = text(R.id.edt_meeting_description)
                farmerComment = text(R.id.edt_farmer_feedback)
                followUpDate = viewModel.followUpDateLiveData.value
                followUpDescription = text(R.id.edt_follow_up_description)
                // The three selections are stored together in one JSON list: fertilizers first,
                // then pesticides, then other inputs.
                cropInputDetailsDTO = gson.toJson(viewModel.selectedFertilizerList.value.orEmpty()
                        + viewModel.selectedPesticides.value.orEmpty() + viewModel.selectedOtherChemical.value.orEmpty())
                // One harvest object under the keys HarvestDetailsFragment reads back. Unset
                // spinners and a blank price are null, which that screen shows as a dash.
                harvestDetailsDTO = gson.toJson(listOf(
                    mapOf("harvestingMethod" to selected(R.id.sp_harvest_method), "expectedPrice" to text(R.id.edt_expected_price),
                        "expectedPriceUnit" to selected(R.id.sp_price_unit), "storagePlace" to selected(R.id.sp_storage_place),
                        "sellingTo" to selected(R.id.sp_selling_to))))
                active = true
            }
            // The meeting is inserted first and takes the id the DAO returns.
            meeting.id = database.meetingDao.insertData(meeting)
            viewModel.cropParts.value.orEmpty().forEach { part ->
                part.mediaList.forEach { media ->
                    media.meetingUid = meeting.meetingUid
                    media.cropPart = part.name
                    media.cropPartId = part.remoteId
                    // The Media row is inserted before the crop-media row, so that row carries the
                    // new media's local id.
                    media.localMediaId = database.mediaDao.insertData(newMedia(media.localMediaPath, "image/jpeg"))
                    media.active = true
                    database.meetingCropMediaDao.insertData(media)
                }
            }
            // Each audio path becomes its own Media row of type audio/mp4, flagged for upload like
            // the photos.
            audioNotes.forEach { database.mediaDao.insertData(newMedia(it, "audio/mp4")) }
            // Queued last, after every row is written, so an exception above leaves nothing
            // queued.
            DataSyncRepository.getInstance().pushData(meeting, "meetingActivity")
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun newMedia(path: String?, type: String) = Media().apply {
        active = true
        localMediaPath = path
        mimetype = type
        // A null path gives size 0, and so does a missing file, since File.length returns 0 for
        // it.
        size = path?.let { File(it).length() } ?: 0L
        isToBeDownloaded = false
        isToBeUploaded = true
    }

    /**
     * Trimmed; input of only spaces becomes null.
     */
    private fun text(viewId: Int): String? = findViewById<EditText>(viewId).text.toString().trim().ifEmpty { null }

    /**
     * Maps the dash placeholder back to null; a real choice comes back as its text.
     */
    private fun selected(spinnerId: Int): String? = (findViewById<Spinner>(spinnerId).selectedItem as? String)?.takeIf { it != "-" }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because that is the type the bundle stores.
        outState.putStringArrayList("audioNotes", ArrayList(audioNotes))
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, farmer: EFarmer): Intent =
            Intent(context, CreateOneToOneMeetingActivity::class.java).putExtra("farmer", farmer)
    }
}
