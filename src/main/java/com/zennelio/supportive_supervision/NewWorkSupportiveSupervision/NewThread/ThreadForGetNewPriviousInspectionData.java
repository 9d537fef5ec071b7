/*
 * Fetches the logged-in person's previous supervision records from the server in the background,
 * then on the main thread replaces the local previous-data tables with them. onPostExecute first
 * empties the sheet, image, answer and staff tables. It then inserts each returned sheet with its
 * staff rows and builds a DownloadTask for each image of a sheet whose insert succeeded. Finally
 * it marks the previous-supervision step as done on the TakingAllMasterSchoolData screen and shows
 * the next button, which is also made visible after a failed fetch.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGetNewPriviousInspectionData extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog progressDialog;
    String DistrictCode;
    /**
     * Set by every exception branch of doInBackground; when true, onPostExecute shows the
     * not-found toast whatever the result text is.
     */
    boolean isServerConnectionFailed;
    /**
     * This class never assigns it, so each DownloadTask receives "0".
     */
    long insertphoto;
    TakingAllMasterSchoolData takingAllMasterSchoolData;

    /**
     * Made visible once this task finishes without an exception.
     */
    AppCompatButton btn_next;

    public ThreadForGetNewPriviousInspectionData(Context context, String districtCode, TakingAllMasterSchoolData takingAllMasterSchoolData, AppCompatButton btn_next) {
        this.context = context;
        DistrictCode = districtCode;
        this.takingAllMasterSchoolData=takingAllMasterSchoolData;
        this.btn_next=btn_next;
    }

    @Override
    protected Object doInBackground(Void... params) {
        // If no call result is stored, this marker string reaches onPostExecute and is treated
        // as no data.
        Object returnValueObject = "ServerSideException";
        String valueofQueryString;

        SharedPreferences preferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        CallWebApi.url = preferences.getString("URL", null);


        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        sharedPreferences.getString("DeviceID", "-1");

        DataSources dataSources = new DataSources(context);
        dataSources.open();
        // The person ID is read from the local database and sent in the query. For example, ID 42
        // gives "mode=NewGetPreviousSupervision&Person_ID=42".
        String Person_Id_Local = "" + dataSources.getSA05Details().getPerson_Id();
        dataSources.close();
        final String TOKEN_KEY = sharedPreferences.getString("AccessToken", "0");


        valueofQueryString = "mode=" + "NewGetPreviousSupervision" + "&Person_ID=" + Person_Id_Local;
        try {
            // The raw reply text is returned. An unauthorized reply starts a token refresh but
            // still reaches onPostExecute unchanged.
            returnValueObject = CallWebApi.callWebApiWihQueryString("SSupervisionNew", valueofQueryString, TOKEN_KEY);
            if (returnValueObject != null && returnValueObject.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }

        } catch (ClientProtocolException cpe) {
            cpe.printStackTrace();
            isServerConnectionFailed = true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException uhe) {
            // These network exceptions are caught before the IOException branch because they are
            // its subclasses. The message stored here is never shown, since the flag makes
            // onPostExecute show the not-found toast instead.
            uhe.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context))
                returnValueObject = uhe.getMessage();
            else
                returnValueObject = "No Internet Connectivity";
        } catch (IOException ce) {
            isServerConnectionFailed = true;
            ce.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;

        }
        return returnValueObject;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        long answersheetUpdateState = 0;

        try{
            // Checked before any table is touched, so a failed fetch leaves the local previous
            // data as it was.
            if (result == null||isServerConnectionFailed||result.toString().contains("ResponseError")) {
                Toast.makeText(context,""+ context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
            } else {
                // All four tables are emptied before the reply is parsed, so an empty list from
                // the server leaves them empty and still marks the step as done.
                DataSources ds = new DataSources(context);
                ds.open();
                /**** Clean All data*****/
                ds.deletetbl_previous_data_from_tbl_SSAnswerSheet();
                ds.deletetbl_previous_data_from_tbl_SSAnswerImages();

                ds.deletetbl_previous_data_from_tbl_SSAnswer();
                ds.deletetbl_previous_data_from_tbl_StaffDetails();

                ds.close();
                List<SSAnswerSheet> lstforSSAnswerSheet = SSAnswerSheet.getListFromServerJson(result.toString());

                // A null list, or one that prints as "[]", is treated as no previous data, and the
                // step is marked done straight away.
                if (lstforSSAnswerSheet == null || lstforSSAnswerSheet.toString().equalsIgnoreCase("[]")) {


                    AppCompatTextView textExistingTitle = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forprivious_Supervision);
                    textExistingTitle.setText("Done");
                    textExistingTitle.setTextColor(context.getResources().getColor(R.color.Green));
                    ImageView imageView = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_privioussupervision);
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));

                    btn_next.setVisibility(View.VISIBLE);



                }
                else {
                    if (lstforSSAnswerSheet.size() > 0) {

                        DataSources ds1 = new DataSources(context);
                        ds1.open();
                        for (int st = 0; st < lstforSSAnswerSheet.size(); st++) {

                            // Staff rows are inserted whatever the sheet insert returned; images
                            // are handled only when the sheet insert returned a positive value.
                            answersheetUpdateState = ds1.insert_into_tbl_SSAnswerSheetPriviousData(lstforSSAnswerSheet.get(st));
                            List<StaffDetails> lststaffDetails = lstforSSAnswerSheet.get(st).getLstStaffDetails();
                            if (lststaffDetails != null &&lststaffDetails.size()>0) {
                                for (StaffDetails staffDetails : lststaffDetails) {

                       ds1.insert_into_tbl_StaffDetails(staffDetails);

                                }


                            }

                            if (answersheetUpdateState > 0 && lstforSSAnswerSheet.get(st).getLsttbl_SSAnswerImage() != null && lstforSSAnswerSheet.get(st).getLsttbl_SSAnswerImage().size()>0) {
                                for (int imageIndex = 0; imageIndex < lstforSSAnswerSheet.get(st).getLsttbl_SSAnswerImage().size(); imageIndex++) {


                                    try {
                                        String imageName;
                                        String filepath = lstforSSAnswerSheet.get(st).getLsttbl_SSAnswerImage().get(imageIndex).getServer_Image_Path();
                                        imageName = lstforSSAnswerSheet.get(st).getLsttbl_SSAnswerImage().get(imageIndex).getImage_Name();
                                        // A DownloadTask is built from the image's server path and
                                        // name with the "jpg" type. A failure for one image is
                                        // caught, and the loop continues.
                                        DownloadTask downloadTask = new DownloadTask(context, filepath, imageName, "jpg",String.valueOf(insertphoto));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }

                            }
                        }

                        // The step's label turns green with "Done", and its icon becomes a check
                        // mark.
                        if (takingAllMasterSchoolData!=null){

                            AppCompatTextView textExistingTitle = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forprivious_Supervision);
                            textExistingTitle.setText("Done");
                            textExistingTitle.setTextColor(context.getResources().getColor(R.color.Green));
                            ImageView imageView = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_privioussupervision);
                            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));

                            btn_next.setVisibility(View.VISIBLE);

                        }
                        ds1.close();
                    }

                }

            }
            // Reached after both the success path and the not-found path, so the user can go on
            // unless an exception occurred.
            btn_next.setVisibility(View.VISIBLE);

        }
        catch (Exception ex)
        {

           // Any exception in this method, including database and view lookups, gives this same
           // toast. The next button stays hidden unless an earlier branch already showed it.
           Toast.makeText(context, "Nertwork Problem Please try after sometime", Toast.LENGTH_SHORT).show();


        }
    }
}
