/*
 * Loads the crop reference data bundle from the session repository and caches it locally.
 * fetchAkcData shows progress and queues the request, and akcDataCallback handles the reply only
 * while a view is attached. On a usable reply it records the save time in shared preferences and
 * sorts the lists by name. It then converts each remote list to its local form, batch-inserts the
 * five tables and hands the crop list to the view. The presenter registers with StateMachine while
 * a view is attached, but ignores the state changes it receives.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropBasicDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropPestProductRelsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.NutrientConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.PestMasterConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.ProductDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.AkcDataDTOResponse;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeNutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WePestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeProductDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AkcCropsInformationPresenter extends MvpBasePresenter<AkcCropsInformationView> implements StateMachine.StateChangeListener {

    private final String className = getClass().getSimpleName();

    /**
     * Retrofit calls these methods once per queued request. Each method first checks
     * isViewAttached(), so a reply that arrives after the screen detached changes no view and no
     * stored data.
     */
    Callback<AkcDataDTOResponse> akcDataCallback = new Callback<AkcDataDTOResponse>() {
        @Override
        public void onFailure(Call<AkcDataDTOResponse> call, Throwable t) {
            if (isViewAttached()) {
                getView().hideProgress2();
                // A JSON parse error or a refused connection shows the generic error. Any other
                // throwable, such as a timeout, shows the no-internet message. In both cases only
                // hideProgress2() is called, not hideProgress().
                if ((t instanceof MalformedJsonException) || (t instanceof ConnectException)) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.no_internet_connection);
                }
            }
        }

        @Override
        public void onResponse(Call<AkcDataDTOResponse> call, Response<AkcDataDTOResponse> response) {
            if (isViewAttached()) {
                // Both an HTTP error status and an empty body fall to the else branch. Nothing is
                // saved in that case and the stored timestamp is left unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    Calendar calendar = Calendar.getInstance();
                    // The current time in epoch milliseconds is written under this key before any
                    // table insert runs. It is written only when the reply is successful and has a
                    // body.
                    SharedPrefs.getInstance().addLong("akcDatalastSaved", calendar.getTimeInMillis());
                    // This sorts the body's crop list in place. The later conversion for insert
                    // and the list passed to the view both see it in crop-name order.
                    sortCropBasicDetails(response.body().getCropBasicDetailsDTOs());
                    // Each of these four lines sorts a freshly converted copy. The batch inserts
                    // below convert the body's lists again from their unsorted order.
                    sortNutrients(convertNutrients(response.body().getNutrientDTOs()));
                    sortPestMasters(convertPestMasters(response.body().getPestMasterDTOs()));
                    sortCropPestProductRels(convertCropPestProductRels(response.body().getCropPestProductRelDTOs()));
                    sortProductDetails(convertProductDetails(response.body().getProductDetailsDTOs()));

                    // Every table is filled from a new conversion of the body's list. Only the
                    // crop details, sorted in place above, reach their table in name order.
                    BaseApplication.getInstance().getDatabase().getAllCropBasicDetailsDao().batchInsert(convertCropBasicDetails(response.body().getCropBasicDetailsDTOs()));
                    BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao().batchInsert(convertCropPestProductRels(response.body().getCropPestProductRelDTOs()));
                    BaseApplication.getInstance().getDatabase().getPestMastersDao().batchInsert(convertPestMasters(response.body().getPestMasterDTOs()));
                    BaseApplication.getInstance().getDatabase().getProductDetailsDao().batchInsert(convertProductDetails(response.body().getProductDetailsDTOs()));
                    BaseApplication.getInstance().getDatabase().getNutrientsDao().batchInsert(convertNutrients(response.body().getNutrientDTOs()));
                    // The view receives the remote-form crop list, already ordered
                    // case-insensitively by crop name.
                    getView().showCropBasicDetails(response.body().getCropBasicDetailsDTOs());
                } else {
                    // An unusable reply shows no message; it only hides the second progress
                    // indicator.
                    getView().hideProgress2();
                }
                // Runs for both a usable and an unusable reply, so the main progress shown by
                // fetchAkcData is always cleared here.
                getView().hideProgress();
            }
        }
    };

    /**
     * Builds a new list of the same size and order as the input, using a fresh convertor for each
     * element. An empty list gives an empty result, and a null list throws NullPointerException at
     * size().
     */
    private List<EAllCropBasicDetailsDTO> convertCropBasicDetails(List<WeAllCropBasicDetailsDTO> weAllCropBasicDetailsDTOS) {
        List<EAllCropBasicDetailsDTO> eAllCropBasicDetailsS = new ArrayList<>();
        AllCropBasicDetailsConvertor convertor = null;
        for (int i = 0; i < weAllCropBasicDetailsDTOS.size(); i++) {
            convertor = new AllCropBasicDetailsConvertor();
            eAllCropBasicDetailsS.add(convertor.convertToLocal(weAllCropBasicDetailsDTOS.get(i)));
        }
        return eAllCropBasicDetailsS;
    }

    /**
     * Same pattern as convertCropBasicDetails: one convertor per element, with input order and
     * size kept.
     */
    private List<EAllCropPestProductRelsDTO> convertCropPestProductRels(List<WeAllCropPestProductRelsDTO> weAllCropPestProductRelsDTOS) {
        List<EAllCropPestProductRelsDTO> eAllCropPestProductRelsDTOS = new ArrayList<>();
        AllCropPestProductRelsConvertor convertor = null;
        for (int i = 0; i < weAllCropPestProductRelsDTOS.size(); i++) {
            convertor = new AllCropPestProductRelsConvertor();
            eAllCropPestProductRelsDTOS.add(convertor.convertToLocal(weAllCropPestProductRelsDTOS.get(i)));
        }
        return eAllCropPestProductRelsDTOS;
    }

    /**
     * Same pattern: each remote nutrient is mapped to its local form in input order.
     */
    private List<ENutrientDTO> convertNutrients(List<WeNutrientDTO> weNutrientDTOList) {
        List<ENutrientDTO> eNutrientDTOS = new ArrayList<>();
        NutrientConvertor convertor = null;
        for (int i = 0; i < weNutrientDTOList.size(); i++) {
            convertor = new NutrientConvertor();
            eNutrientDTOS.add(convertor.convertToLocal(weNutrientDTOList.get(i)));
        }
        return eNutrientDTOS;
    }

    /**
     * Same pattern for pest masters. The parameter name aside, this takes a list of
     * WePestMasterDTO.
     */
    private List<EPestMasterDTO> convertPestMasters(List<WePestMasterDTO> cropBasicDetailsDTOList) {
        List<EPestMasterDTO> ePestMasterDTOS = new ArrayList<>();
        PestMasterConvertor convertor = null;
        for (int i = 0; i < cropBasicDetailsDTOList.size(); i++) {
            convertor = new PestMasterConvertor();
            ePestMasterDTOS.add(convertor.convertToLocal(cropBasicDetailsDTOList.get(i)));
        }
        return ePestMasterDTOS;
    }

    /**
     * Same pattern for product details, with input order kept.
     */
    private List<EProductDetailsDTO> convertProductDetails(List<WeProductDetailsDTO> weProductDetailsDTOList) {
        List<EProductDetailsDTO> eProductDetailsDTOS = new ArrayList<>();
        ProductDetailsConvertor convertor = null;
        for (int i = 0; i < weProductDetailsDTOList.size(); i++) {
            convertor = new ProductDetailsConvertor();
            eProductDetailsDTOS.add(convertor.convertToLocal(weProductDetailsDTOList.get(i)));
        }
        return eProductDetailsDTOS;
    }

    /**
     * Case-insensitive order by name. A null name sorts before any non-null name, and two null
     * names compare as equal. The five comparators below order their items by it.
     */
    private static int compareNames(String name1, String name2) {
        if (name1 != null && name2 != null) {
            return name1.compareToIgnoreCase(name2);
        } else {
            // Reached only when at least one name is null. For example, compareNames(null, "Rice")
            // returns -1 and compareNames("Rice", null) returns 1.
            return name1 == name2 ? 0 : (name1 == null ? -1 : 1);
        }
    }

    /**
     * Crop details sort by crop name. compareNames("wheat", "Wheat") returns 0, so such entries
     * count as equal.
     */
    private static int compareCropBasicDetails(WeAllCropBasicDetailsDTO lhs, WeAllCropBasicDetailsDTO rhs) {
        return compareNames(lhs.getCropName(), rhs.getCropName());
    }

    private static int compareCropPestProductRels(EAllCropPestProductRelsDTO lhs, EAllCropPestProductRelsDTO rhs) {
        return compareNames(lhs.getPestName(), rhs.getPestName());
    }

    private static int compareNutrients(ENutrientDTO lhs, ENutrientDTO rhs) {
        return compareNames(lhs.getElementName(), rhs.getElementName());
    }

    private static int comparePestMasters(EPestMasterDTO lhs, EPestMasterDTO rhs) {
        return compareNames(lhs.getPestName(), rhs.getPestName());
    }

    private static int compareProductDetails(EProductDetailsDTO lhs, EProductDetailsDTO rhs) {
        return compareNames(lhs.getProductName(), rhs.getProductName());
    }

    private void sortCropBasicDetails(List<WeAllCropBasicDetailsDTO> cropBasicDetailsList) {
        // Collections.sort is stable, so entries whose names compare equal keep their order from
        // the reply. The list must be mutable because it is sorted in place.
        Collections.sort(cropBasicDetailsList, (lhs, rhs) -> compareCropBasicDetails(lhs, rhs));
    }

    private void sortCropPestProductRels(List<EAllCropPestProductRelsDTO> cropBasicDetailsList) {
        Collections.sort(cropBasicDetailsList, (lhs, rhs) -> compareCropPestProductRels(lhs, rhs));
    }

    private void sortNutrients(List<ENutrientDTO> nutrientDTOList) {
        Collections.sort(nutrientDTOList, (lhs, rhs) -> compareNutrients(lhs, rhs));
    }

    private void sortPestMasters(List<EPestMasterDTO> cropBasicDetailsList) {
        Collections.sort(cropBasicDetailsList, (lhs, rhs) -> comparePestMasters(lhs, rhs));
    }

    private void sortProductDetails(List<EProductDetailsDTO> cropBasicDetailsList) {
        Collections.sort(cropBasicDetailsList, (lhs, rhs) -> compareProductDetails(lhs, rhs));
    }

    /**
     * Both times are passed unchanged to getAllAkcData. The call returns at once after enqueueing,
     * and akcDataCallback later hides the progress this shows.
     */
    public void fetchAkcData(Long existingTime, Long loadedTime) {
        getView().showProgress();
        SessionRepository.getInstance().getAllAkcData(existingTime, loadedTime).enqueue(akcDataCallback);
    }

    @Override
    protected void attachView(AkcCropsInformationView mvpView) {
        // The presenter itself is registered, so the unregister in detachView() removes the same
        // instance.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }

    @Override
    protected void detachView() {
        // Unregistering before super.detachView() stops state callbacks before the view reference
        // is released.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    /**
     * State changes are received while the view is attached, but this presenter takes no action on
     * them.
     */
    @Override
    public void onApplicationStateChange(int newState) {
    }
}
