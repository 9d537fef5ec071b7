/*
 * Declares the GET endpoints that Retrofit turns into calls against the base address set up in
 * ApiClass.getClient. Each method returns a Call that the caller runs, and Gson turns the JSON
 * reply into the declared list or object. The mode value is fixed in each path's query string, and
 * every @Query argument is appended after it. Calls that take Person_ID return only that person's
 * rows.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The app's Retrofit calls; the first argument of each is the access token, sent as the Token header.
 */
public interface RetrofitInterface {

    /**
     * Takes only the token and returns the sections of the questionnaire as a list.
     */
    @GET("SSupervisionNew?mode=GetQuestionnaire")
    Call<List<SSQuestionSectionMaster>> doGetListResources(@Header("Token") String token);

    /**
     * Same shape as the call above; only the mode value differs, so both return the same list
     * type.
     */
    @GET("SSupervisionNew?mode=GetQuestionnaireForOldData")
    Call<List<SSQuestionSectionMaster>> doGetListResources_ForOldData(@Header("Token") String token);

    /**
     * Both school calls send District_ID and AreaType and return School rows; they differ only in
     * the mode value.
     */
    @GET("Inspection?mode=GetSchoolsAccToDistrictList")
    Call<List<School>> doGetSchoolsAccToDistrictList(@Header("Token") String token, @Query("District_ID") String districtId, @Query("AreaType") String areaType);

    @GET("Inspection?mode=GetSchoolsAccToDistrictListForInspection")
    Call<List<School>> doGetSchoolsAccToDistrictListForInspection(@Header("Token") String token, @Query("District_ID") String districtId, @Query("AreaType") String areaType);

    @GET("SupportiveSupervision?mode=GetPreviousSupervision")
    Call<List<AllInformationForPSandUPS>> doGetTakingPreviousDataSupportiveSupervision(@Header("Token") String token, @Query("Person_ID") String personId);

    /**
     * This call and the next one return SSAnswerSheet rows for one person; each pairs with the
     * questionnaire call of matching mode.
     */
    @GET("SSupervisionNew?mode=GetPreviousInspectionData")
    Call<List<SSAnswerSheet>> doGetNewPriviousInspectionData(@Header("Token") String token, @Query("Person_ID") String personId);

    @GET("SSupervisionNew?mode=GetPreviousInspectionDataForOldData")
    Call<List<SSAnswerSheet>> doGetNewPriviousInspectionDataForOldData(@Header("Token") String token, @Query("Person_ID") String personId);

    /**
     * Returns a single counts object rather than a list, filtered by person and by the Date query
     * value.
     */
    @GET("SSupervisionNew?mode=GetDashboardCount")
    Call<DashboardCountData> getAllDashboardData(@Header("Token") String token, @Query("Person_ID") String personId, @Query("Date") String date);
}
