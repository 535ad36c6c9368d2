/*
 * Shows crop information: a horizontal, name-sorted list of crops read from the fragment
 * arguments, and for the chosen crop its cultivation texts plus insect, weed and disease lists
 * read from the local database, along with a nutrient list. bindView builds every view and adapter
 * through initViews before the crop list is filled, because onCropSelected writes into those text
 * views and adapters. onCropSelected stores the crop's server id in cropId, and a later pest tap
 * in onPestProblemSelected uses it to look up product details and open a detail screen. Expandable
 * sections keep their open or closed state in each arrow image's tag.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.SelectedCropProblemDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.CropNameAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.DiseaseProblemAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.InsectProblemAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.NutrientAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.WeedProblemAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the crop-selection listener for CropNameAdapter and as the pest-selection listener for
 * InsectProblemAdapter, and initViews also hands itself to the disease and weed adapters.
 */
public class CropInformationFragment extends BaseFragment implements CropNameAdapter.OnCropNameSelectedListener, InsectProblemAdapter.OnPestProblemSelectedListener {

    /**
     * Filled from the arguments in bindView and sorted in place there; it stays null when no
     * arguments or no list were supplied.
     */
    private List<WeAllCropBasicDetailsDTO> cropBasicDetailsList;
    /**
     * Server id of the selected crop's detail entity; null until a crop that has a detail is
     * chosen, and reset to null when a crop without one is chosen; onPestProblemSelected queries
     * with it.
     */
    private Long cropId;
    private RecyclerView cropListRecycler;

    // Included crop related information layout
    private View includeCropRelatedInfo;

    /**
     * Created in bindView; the four problem adapters below are created in initViews.
     */
    private CropNameAdapter cropNameAdapter;
    private InsectProblemAdapter insectAdapter;
    private DiseaseProblemAdapter diseaseAdapter;
    private WeedProblemAdapter weedAdapter;
    private NutrientAdapter nutrientAdapter;
    private final String TAG = getClass().getSimpleName();

    /**
     * Sorts the caller's list in place; Collections.sort is stable, so crops whose names compare
     * equal keep their incoming order.
     */
    private void sortCropsByName(List<WeAllCropBasicDetailsDTO> cropBasicDetailsList) {
        Collections.sort(cropBasicDetailsList, (WeAllCropBasicDetailsDTO crop1, WeAllCropBasicDetailsDTO crop2)
                -> compareCropNames(crop1, crop2));
    }

    /**
     * Orders crops by name, ignoring case. A crop with a null name sorts before any named crop,
     * so nameless crops gather at the front.
     */
    private static int compareCropNames(WeAllCropBasicDetailsDTO crop1, WeAllCropBasicDetailsDTO crop2) {
        String crop1Name = crop1.getCropName();
        String crop2Name = crop2.getCropName();
        return compareNames(crop1Name, crop2Name);
    }

    /**
     * This method is use to sort the names list
     * @param pestNameList
     */
    private void sortNames(List<String> pestNameList){
        // Sorts in place with compareNames, so the order ignores case and null entries come first.
        Collections.sort(pestNameList, (String name1, String name2)
                -> compareNames(name1, name2));
    }

    /**
     * Case-insensitive order with nulls first, e.g. "apple" vs "Banana" is negative, "Rice" vs
     * "rice" is 0, null vs "Maize" is -1, "Maize" vs null is 1.
     */
    private static int compareNames(String name1, String name2) {
        if (name1 != null && name2 != null) {
            return name1.compareToIgnoreCase(name2);
        }
        // Reached only when at least one name is null, so reference equality here is true only
        // when both are null.
        if (name1 == name2) {
            return 0;
        }
        // Exactly one name is null at this point, and the null one sorts first.
        return name1 == null ? -1 : 1;
    }

    /**
     * Sorts the names like sortNames and reorders the ids so each id stays beside its name.
     */
    private void sortNamesWithIds(List<String> names, List<Integer> ids) {
        // With no ids, or a count that differs from the names, only the names are sorted and the
        // ids stay in their original order.
        if (ids == null || ids.size() != names.size()) {
            sortNames(names);
            return;
        }
        // Builds the index list 0..n-1 and sorts the indices by the names they point at, e.g.
        // names ["wheat","Aphid"] with ids [7,3] give order [1,0], then names ["Aphid","wheat"]
        // and ids [3,7].
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (Integer a, Integer b) -> compareNames(names.get(a), names.get(b)));
        List<String> sortedNames = new ArrayList<>();
        List<Integer> sortedIds = new ArrayList<>();
        for (int i : order) {
            sortedNames.add(names.get(i));
            sortedIds.add(ids.get(i));
        }
        // Results are written back into the caller's list objects, so references the caller
        // already holds see the new order; both lists must therefore be mutable.
        names.clear();
        names.addAll(sortedNames);
        ids.clear();
        ids.addAll(sortedIds);
    }

    /**
     *This method is use to sort the Nutrients according to nutrients name
     * @param nutrients
     */
    private void sortNutrients(List<ENutrientDTO> nutrients){
        // Sorts in place by element name with the same case-insensitive, nulls-first rule as crop
        // and pest names.
        Collections.sort(nutrients, (ENutrientDTO nutrient1, ENutrientDTO nutrient2)
                -> compareNutrients(nutrient1, nutrient2));
    }
    private static int compareNutrients(ENutrientDTO nutrient1, ENutrientDTO nutrient2) {
        String nutrient1Name = nutrient1.getElementName();
        String nutrient2Name = nutrient2.getElementName();
        return compareNames(nutrient1Name, nutrient2Name);
    }

    // Cultivation practice descriptions
    TextView tvLandRequirement, tvLandPreparation, tvSeed, tvSowing, tvFertilizer, tvWater;

    /**
     * Uses the arrow's tag, an Integer drawable id, as the section state: a down arrow turns up
     * and shows the target, an up arrow turns down and hides it. An untagged arrow is handled like
     * a down arrow, so the first tap on it shows the target.
     */
    private void toggleKeyboardArrowSection(ImageView ivArrow, View descriptionLayout) {
        Integer tag = (Integer) ivArrow.getTag();
        // A missing tag becomes 0, which matches no case and falls to default.
        tag = tag == null ? 0 : tag;

        switch (tag) {
            case R.drawable.ic_keyboard_arrow_down_24dp:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_24dp);
                ivArrow.setTag(R.drawable.ic_keyboard_arrow_up_24dp);
                descriptionLayout.setVisibility(View.VISIBLE);
                break;

            case R.drawable.ic_keyboard_arrow_up_24dp:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_24dp);
                ivArrow.setTag(R.drawable.ic_keyboard_arrow_down_24dp);
                descriptionLayout.setVisibility(View.GONE);
                break;

            default:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_24dp);
                ivArrow.setTag(R.drawable.ic_keyboard_arrow_up_24dp);
                descriptionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mapping is the reverse of toggleKeyboardArrowSection: a down arrow turns up and hides the
     * section, an up arrow turns down and shows it, and an untagged arrow turns up and hides, so
     * the first tap hides the section.
     */
    private void toggleArrowSection(ImageView ivArrow, View descriptionLayout) {
        Integer tag = (Integer) ivArrow.getTag();
        tag = tag == null ? 0 : tag;

        switch (tag) {
            case R.drawable.ic_arrow_down_24dp:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_arrow_up_24dp);
                ivArrow.setTag(R.drawable.ic_arrow_up_24dp);
                descriptionLayout.setVisibility(View.GONE);
                break;

            case R.drawable.ic_arrow_up_24dp:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_arrow_down_24dp);
                ivArrow.setTag(R.drawable.ic_arrow_down_24dp);
                descriptionLayout.setVisibility(View.VISIBLE);
                break;

            default:
                startRotateAnimation(ivArrow);
                ivArrow.setImageResource(R.drawable.ic_arrow_up_24dp);
                ivArrow.setTag(R.drawable.ic_arrow_up_24dp);
                descriptionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The passed layout is not used; the target is the description field bound in initViews, so
     * this must not run before initViews. The same holds for the other cultivation toggles below.
     */
    private void toggleLandRequirement(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvLandRequirement);
    }

    private void toggleLandPreparation(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvLandPreparation);
    }

    private void toggleSeed(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvSeed);
    }

    private void toggleSowing(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvSowing);
    }

    private void toggleFertilizer(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvFertilizer);
    }

    private void toggleWater(ImageView ivArrow, View view) {
        toggleKeyboardArrowSection(ivArrow, tvWater);
    }

    /**
     * Only the arrow and the section layout are used; the clicked view argument is ignored, as in
     * the crop problem toggles that follow.
     */
    private void toggleCultivationPractices(ImageView ivArrow, View view, View v) {
        toggleArrowSection(ivArrow, view);
    }

    private void toggleCropProblems(ImageView ivArrow, View view, View v) {
        toggleArrowSection(ivArrow, view);
    }

    /**
     * Shows or hides the whole insect recycler view with the keyboard-arrow state rule.
     */
    private void toggleInsects(ImageView ivArrow, RecyclerView insectsRv, View v) {
        toggleKeyboardArrowSection(ivArrow, insectsRv);
    }

    private void toggleDiseases(ImageView ivArrow, RecyclerView diseasesRv, View v) {
        toggleKeyboardArrowSection(ivArrow, diseasesRv);
    }

    private void toggleWeeds(ImageView ivArrow, RecyclerView weedsRv, View v) {
        toggleKeyboardArrowSection(ivArrow, weedsRv);
    }

    private void toggleNutritionDisorder(ImageView ivArrow, RecyclerView nutritionDisorderRv, View v) {
        toggleKeyboardArrowSection(ivArrow, nutritionDisorderRv);
    }


    /**
     * Loads the anti_rotate animation on every call and overrides its duration to 200 ms; the
     * animation is only visual, and the caller swaps the arrow image and tag itself.
     */
    private void startRotateAnimation(ImageView ivArrow) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anti_rotate);
        animation.setDuration(200);
        ivArrow.startAnimation(animation);
    }

    /**
     * This method is use for initializing all the views in crop related information section
     * @param view
     */
    private void initViews(View view){
        // The insect, disease and weed adapters receive this fragment as their listener; the
        // nutrient adapter gets no listener.
        insectAdapter=new InsectProblemAdapter(getActivity(),this);
        diseaseAdapter=new DiseaseProblemAdapter(getActivity(),this);
        weedAdapter=new WeedProblemAdapter(getActivity(),this);
        nutrientAdapter = new NutrientAdapter(getActivity());

        // Every lookup below is scoped to this included layout or its nested includes, so each id
        // must exist inside that subtree.
        includeCropRelatedInfo = view.findViewById(R.id.include_crop_related_information);
        LinearLayout ll_cropProblem = includeCropRelatedInfo.findViewById(R.id.ll_crop_problem);
        LinearLayout ll_cultivationPractice = includeCropRelatedInfo.findViewById(R.id.ll_cultivation_practice);

        ImageView ivCropProblem, ivCultivationPractice;

        ivCropProblem = includeCropRelatedInfo.findViewById(R.id.img_crop_problems);
        ivCultivationPractice = includeCropRelatedInfo.findViewById(R.id.img_cultivation_practices);

        View llCropProblemLayout = includeCropRelatedInfo.findViewById(R.id.include_crop_problem_layout);
        View llCultivationPracticeLayout = includeCropRelatedInfo.findViewById(R.id.include_cultivation_practice_layout);



        //linearlayout for crop problem layout
        LinearLayout llInsectLayout = llCropProblemLayout.findViewById(R.id.ll_insect);
        LinearLayout llDiseaseLayout = llCropProblemLayout.findViewById(R.id.ll_disease);
        LinearLayout llWeedsLayout = llCropProblemLayout.findViewById(R.id.ll_weeds);
        LinearLayout llNutritionDisorderLayout = llCropProblemLayout.findViewById(R.id.ll_nutrition_disorder);


        //linearlayout for cultivation practice linear layout
        LinearLayout llLandRequirementLayout = llCultivationPracticeLayout.findViewById(R.id.ll_land_requirements);
        LinearLayout llLandPreparationLayout = llCultivationPracticeLayout.findViewById(R.id.ll_land_preparation);
        LinearLayout llSeedLayout = llCultivationPracticeLayout.findViewById(R.id.ll_seeds);
        LinearLayout llSowingLayout = llCultivationPracticeLayout.findViewById(R.id.ll_sowing);
        LinearLayout llFertilizerLayout = llCultivationPracticeLayout.findViewById(R.id.ll_fertilizer);
        LinearLayout llWaterLayout = llCultivationPracticeLayout.findViewById(R.id.ll_water);

        //ImageView for Crop Problem linearlayout
        ImageView ivInsect=llInsectLayout.findViewById(R.id.iv_insect);
        ImageView ivDisease=llDiseaseLayout.findViewById(R.id.iv_disease);
        ImageView ivWeeds=llWeedsLayout.findViewById(R.id.iv_weeds);
        ImageView ivNutritionDisorder=llNutritionDisorderLayout.findViewById(R.id.iv_nutrition_disorder);


        //ImageView for cultivation practice linearlayout
        ImageView ivLandRequirement=llLandRequirementLayout.findViewById(R.id.iv_land_requirements);
        ImageView ivLandPreparation=llLandPreparationLayout.findViewById(R.id.iv_land_prepare);
        ImageView ivSeed=llSeedLayout.findViewById(R.id.iv_seeds);
        ImageView ivSowing=llSowingLayout.findViewById(R.id.iv_sowing);
        ImageView ivFertilizer=llFertilizerLayout.findViewById(R.id.iv_fertilizer);
        ImageView ivWater=llWaterLayout.findViewById(R.id.iv_water);


        // These description fields are shared state: onCropSelected fills them with crop text and
        // the cultivation toggles show or hide them.
        tvLandRequirement = llCultivationPracticeLayout.findViewById(R.id.tv_description_land_requirement);
        tvLandPreparation = llCultivationPracticeLayout.findViewById(R.id.tv_description_land_preparation);
        tvSeed = llCultivationPracticeLayout.findViewById(R.id.tv_description_seed);
        tvSowing = llCultivationPracticeLayout.findViewById(R.id.tv_description_sowing);
        tvFertilizer = llCultivationPracticeLayout.findViewById(R.id.tv_description_fertilizer);
        tvWater = llCultivationPracticeLayout.findViewById(R.id.tv_description_water);

        RecyclerView insectsRv = includeCropRelatedInfo.findViewById(R.id.insects_recycler_view);
        RecyclerView diseasesRv = includeCropRelatedInfo.findViewById(R.id.diseases_recycler_view);
        RecyclerView weedsRv = includeCropRelatedInfo.findViewById(R.id.weeds_recycler_view);
        RecyclerView nutritionDisorderRv = includeCropRelatedInfo.findViewById(R.id.nutrition_disorder_recycler_view);

        // Adapters are attached here, empty, and receive data only later in onCropSelected.
        insectsRv.setAdapter(insectAdapter);
        diseasesRv.setAdapter(diseaseAdapter);
        weedsRv.setAdapter(weedAdapter);
        nutritionDisorderRv.setAdapter(nutrientAdapter);

        // All four problem lists scroll horizontally, like the crop name list.
        insectsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        diseasesRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        weedsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        nutritionDisorderRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        //adding shade to crop problem and cultivation practice arrows
        ivCropProblem.setImageTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        // Both top-level section arrows get the same colorPrimaryDark tint.
        ivCultivationPractice.setImageTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));

        // Setting onClick listeners on the section headers
        ll_cultivationPractice.setOnClickListener((v)
                -> toggleCultivationPractices(ivCultivationPractice,llCultivationPracticeLayout,v));

        // The two top-level headers use toggleArrowSection, while every item inside them uses
        // toggleKeyboardArrowSection with the reverse default.
        ll_cropProblem.setOnClickListener((v) ->
               toggleCropProblems(ivCropProblem,llCropProblemLayout,v));


        //Setting onClick Listeners inside- cultivation practice section
        llLandRequirementLayout.setOnClickListener((view1
        )->toggleLandRequirement(ivLandRequirement,llLandRequirementLayout));

        // Each cultivation item toggles its own description text; the layout passed along is
        // ignored by the toggle.
        llLandPreparationLayout.setOnClickListener((v)
                -> toggleLandPreparation(ivLandPreparation, llLandPreparationLayout));

        llSeedLayout.setOnClickListener((v)
                -> toggleSeed(ivSeed, llSeedLayout));

        llSowingLayout.setOnClickListener((v)
                -> toggleSowing(ivSowing, llSowingLayout));

        llFertilizerLayout.setOnClickListener((v)
                -> toggleFertilizer(ivFertilizer, llFertilizerLayout));

        llWaterLayout.setOnClickListener((v)
                -> toggleWater(ivWater, llWaterLayout));

        // Setting onClick listener inside - crop problems section
        llNutritionDisorderLayout.setOnClickListener((v)
                -> toggleNutritionDisorder(ivNutritionDisorder, nutritionDisorderRv, v));

        // Each crop problem item toggles the visibility of its own recycler view.
        llWeedsLayout.setOnClickListener((v)
                -> toggleWeeds(ivWeeds, weedsRv, v));

        llDiseaseLayout.setOnClickListener((v)
                -> toggleDiseases(ivDisease, diseasesRv, v));

        llInsectLayout.setOnClickListener((v)
                -> toggleInsects(ivInsect, insectsRv, v));


    }

    /**
     * This method shows progress if data is fetching
     */
    @Override
    public void showProgress() {
        // Shows a progress dialog with the please_wait text.
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    /**
     * Intent to fetch all data about specific Insects,Diseases,Weeds along with
     * its products using data base
     * @param pestName
     * @param pestTypeDisease
     */

    @Override
    public void onPestProblemSelected(String pestName, String pestTypeDisease) {

        // Looks up product relations for the current cropId and the tapped pest name; only the
        // first returned row is passed on to the details screen.
        List<EAllCropPestProductRelsDTO> cropPestProductRelsDTOList = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao().
                getProductDetailsByCropIdAndPestName(cropId, pestName);
        EAllCropPestProductRelsDTO eAllCropPestProductRelsDTO = cropPestProductRelsDTOList.get(0);


        // The type must be exactly "INSECT", "DISEASE" or "WEEDS", the same strings used as pest
        // types in onCropSelected; any other value opens nothing.
        switch (pestTypeDisease) {
            case "INSECT":
                Intent intent = SelectedCropProblemDetailsActivity.createIntent(getContext(), eAllCropPestProductRelsDTO, "INSECT");
                getContext().startActivity(intent);
                break;
            case "DISEASE":
                Intent intent1 = SelectedCropProblemDetailsActivity.createIntent(getContext(), eAllCropPestProductRelsDTO, "DISEASE");
                getContext().startActivity(intent1);
                break;
            case "WEEDS":
                Intent intent2 = SelectedCropProblemDetailsActivity.createIntent(getContext(), eAllCropPestProductRelsDTO, "WEEDS");
                getContext().startActivity(intent2);
                break;

        }
    }

    /**
     * This method binds the views and loads the crop name list from the arguments
     * @param view
     */
    @Override
    public void bindView(View view) {
        // initViews runs before the crop list is filled, so the description fields and problem
        // adapters exist before any crop selection writes into them.
        cropListRecycler = view.findViewById(R.id.rv_crop_list);
        initViews(view);

        cropNameAdapter = new CropNameAdapter();
        cropListRecycler.setAdapter(cropNameAdapter);
        cropListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        // Nothing is listed when the arguments, the "allCropBasicDetailsDTO" list or its contents
        // are missing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cropBasicDetailsList = bundle.getParcelableArrayList("allCropBasicDetailsDTO");
            if (cropBasicDetailsList != null && !cropBasicDetailsList.isEmpty()) {
                // Sorted before it reaches the adapter, so position 0 is the first crop by name,
                // or a nameless crop if one exists.
                sortCropsByName(cropBasicDetailsList);
                cropNameAdapter.setCropNames(cropBasicDetailsList, this);
                cropNameAdapter.setSelectedPosition(0);
            }
        }
    }

    /**
     * To load respective data when user selects particular crop from crop name list
     * @param crop
     */
    @Override
    public void onCropSelected(WeAllCropBasicDetailsDTO crop) {

        // A null crop changes nothing on screen and leaves cropId as it was.
        if (crop != null) {
            tvFertilizer.setText(crop.getFertilizer());
            tvLandPreparation.setText(crop.getLandPreparation());
            tvLandRequirement.setText(crop.getLandRequirement());
            // Seed text is always the no-information string, whatever the selected crop holds.
            tvSeed.setText(getString(R.string.no_information_available));
            tvSowing.setText(crop.getSowing());
            tvWater.setText(crop.getWater());

            WeBaseEntity cropDetail;
            cropDetail = crop.getCropDetail();

            // Without a crop detail, cropId is cleared and the three pest lists are emptied.
            if (cropDetail != null) {
                // Set before the queries that use it, and kept for later pest taps in
                // onPestProblemSelected.
                cropId = cropDetail.getServerId();

                // Insect Data
                List<String> pestNameList = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestNameListByCropIdAndPestType(cropId, "INSECT");
                // Names and master ids are fetched by two separate queries, and are sorted together,
                // in place.
                List<Integer> pestMasterIdList = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestMasterIdByCropIdAndPestType(cropId, "INSECT");
                sortNamesWithIds(pestNameList, pestMasterIdList);
                // The adapter gets the same list objects that were just sorted, so each name stays
                // paired with its master id by position.
                insectAdapter.setPestData(pestNameList, pestMasterIdList);
                insectAdapter.notifyDataSetChanged();

                // Weed Data
                List<String> Weeds = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestNameListByCropIdAndPestType(cropId, "WEEDS");
                List<Integer> weedsMasterIdList = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestMasterIdByCropIdAndPestType(cropId, "WEEDS");
                // Weeds are queried and sorted the same way as insects, using the "WEEDS" type.
                sortNamesWithIds(Weeds, weedsMasterIdList);
                weedAdapter.setPestData(Weeds, weedsMasterIdList);
                weedAdapter.notifyDataSetChanged();

                //Disease Data
                List<String> diseases = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestNameListByCropIdAndPestType(cropId, "DISEASE");
                List<Integer> diseaseMasterIdList = BaseApplication.getInstance().getDatabase().getCropPestProductRelsDao()
                        .getPestMasterIdByCropIdAndPestType(cropId, "DISEASE");
                // Diseases follow the same pattern with the "DISEASE" type.
                sortNamesWithIds(diseases, diseaseMasterIdList);
                diseaseAdapter.setPestData(diseases, diseaseMasterIdList);
                diseaseAdapter.notifyDataSetChanged();
            } else {
                // Clearing cropId and giving all three adapters new empty lists keeps pest rows of
                // the previous crop from showing for a crop without details.
                cropId = null;
                insectAdapter.setPestData(new ArrayList<>(), new ArrayList<>());
                insectAdapter.notifyDataSetChanged();
                weedAdapter.setPestData(new ArrayList<>(), new ArrayList<>());
                weedAdapter.notifyDataSetChanged();
                diseaseAdapter.setPestData(new ArrayList<>(), new ArrayList<>());
                diseaseAdapter.notifyDataSetChanged();
            }

            // The nutrient list is not filtered by crop: the full list is read and sorted on every
            // selection, even when the crop has no detail.
            List<ENutrientDTO> nutrientDTOList = BaseApplication.getInstance().getDatabase().getNutrientsDao().getNutrientsDTOList();
            sortNutrients(nutrientDTOList);
            nutrientAdapter.setNutrients(nutrientDTOList);
        }
    }

    /**
     * This methodis use to hide progress dialog
     */
    @Override
    public void hideProgress() {

        // Closes the dialog opened by showProgress.
        DialogUtils.hideProgressDialog();
    }

    /**
     * Does nothing; all setup takes place in bindView.
     */
    @Override
    public void init() {

    }

    /**
     *this method is use to return layout id
     * @return layout id
     */
    @Override
    public int getLayoutResId() {
        // Layout inflated for this fragment; it must hold rv_crop_list and the
        // include_crop_related_information subtree that initViews searches.
        return R.layout.akc_fragment_crop_information;
    }

    /**
     * Ignores the presenter; this fragment reads the database directly.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
