/*
 * Downloads one image over HTTP on a background thread, saves it as a Base64 JPEG string in the
 * database and as a JPEG file in the app's private storage, and can show a thumbnail of it in a
 * supplied LinearLayout. Each constructor sets the URL and context fields and starts the inner
 * AsyncTask at once. doInBackground fetches and decodes the image, then picks the database update
 * from status and writes the file. onPostExecute runs on the main thread and adds a thumbnail plus
 * a hidden label holding the file path. The fields bitmap and outputFile carry the results from
 * the background step to the main-thread step.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.Download.CheckForSDCard;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.Interface.Globlized;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Adapter.FullScreenImageAdapter;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadTask {

    private Context context;

    private static final String TAG = "Download Task";
    /**
     * downloadUrl holds either a base URL that the first two constructors join with a file name,
     * or, for the last two, the full image URL; the SMC photo type also hands it to the
     * full-screen adapter.
     */
    private String downloadUrl = "", downloadFileName = "";
    /**
     * Full URL that doInBackground fetches; its last slash-separated segment also becomes the
     * local file name.
     */
    private String downloadFilePath = "";
    /**
     * Row id passed to updateSMCImageUrl; it stays 0 unless the four-argument path constructor is
     * used.
     */
    private long mSMCId = 0;
    private String photoFor;
    /**
     * status picks the database update in doInBackground: userProfile updates the user photo, and
     * any other value, null included, updates the inspection-photo row; SMC also stores the local
     * file path.
     */
    String FileName,PhotoType,inspectionId,status;
    /**
     * Decoded image written by doInBackground and read by onPostExecute; AsyncTask makes the
     * background write visible on the main thread.
     */
    Bitmap bitmap;
    ImageView imageView;

    /**
     * Joins the base URL and file name with a slash, e.g. base "photos" and "a.jpg" give
     * "photos/a.jpg", then starts the download; status stays null, so the inspection-photo update
     * runs with a null inspection id.
     */
    public DownloadTask(Context context, LinearLayout ll_forImage, String downloadUrl,String filename,String photoType) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage = ll_forImage;
        this.FileName=filename;
        this.PhotoType=photoType;
        String urlForFile = CallWebApi.urlForFile;
        downloadFilePath=downloadUrl+"/"+filename;


        Log.e(TAG, downloadFileName);
        synchronized (context){
            // AsyncTask.execute must be called on the main thread, so each constructor must be as
            // well; tasks started this way run one after another on the platform's serial
            // executor.
            new DownloadingTask().execute();
        }
    }



    /**
     * Same as the previous constructor but records inspectionId, which the inspection-photo update
     * uses to find its row.
     */
    public DownloadTask(Context context, LinearLayout ll_forImage, String downloadUrl,String filename,String photoType,String inspectionId) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage = ll_forImage;
        this.FileName=filename;
        this.PhotoType=photoType;
        this.inspectionId=inspectionId;
        String urlForFile = CallWebApi.urlForFile;
        downloadFilePath=downloadUrl+"/"+filename;


        Log.e(TAG, downloadFileName);


        new DownloadingTask().execute();
    }


    /**
     * Takes a complete URL and no layout, so only the database and file work happens and no
     * thumbnail is shown.
     */
    public DownloadTask(Context context, String downloadFilePath,String status) {
        this.context = context;
        this.status=status;
        this.ll_forImage=ll_forImage;
        this.llForAddMoreImage=llForAddMoreImage;
        String urlForFile = CallWebApi.urlForFile;
        this.downloadFilePath = downloadFilePath;


        Log.e(TAG, downloadFileName);


        new DownloadingTask().execute();
    }



    /**
     * Adds the SMC row id; with status SMC the local file path is saved against it after the
     * download.
     */
    public DownloadTask(Context context, String downloadFilePath,String status,long mSMCId) {
        this.mSMCId=mSMCId;
        this.context = context;
        this.status=status;
        this.ll_forImage=ll_forImage;
        this.llForAddMoreImage=llForAddMoreImage;
        String urlForFile = CallWebApi.urlForFile;
        this.downloadFilePath = downloadFilePath;


        Log.e(TAG, downloadFileName);


        new DownloadingTask().execute();
    }



    /**
     * Fetches downloadUrl as the full path and shows a thumbnail in ll_forImage; status stays
     * null.
     */
    public DownloadTask(Context context, String downloadUrl,LinearLayout ll_forImage) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage=ll_forImage;
        downloadFilePath=downloadUrl;

        Log.e(TAG, "");


        new DownloadingTask().execute();
    }


    /**
     * Like the previous constructor, plus photoType, which both names the inspection-photo row to
     * update and selects the full-screen adapter on tap.
     */
    public DownloadTask(Context context, String downloadUrl,LinearLayout ll_forImage,String photoType) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage=ll_forImage;
        PhotoType=photoType;
        downloadFilePath=downloadUrl;

        Log.e(TAG, "");


        new DownloadingTask().execute();
    }

    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int w, int h) {
        RelativeLayout relativelayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(w, h);
        relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        return relativelayout;
    }

    /**
     * Builds the thumbnail: a rounded-corner copy of the bitmap with radius 10 and 10px left and
     * top margins; tapping it opens a dialog with a ViewPager of the image.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int w, int h) {
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(w, h);
        mLayoutparams.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(mLayoutparams);

        if (bitmap != null)
            imageView.setImageBitmap(Imagehelpher.getRoundedCornerBitmap(bitmap, 10));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View imageView = LayoutInflater.from(context).inflate(R.layout.layout_for_multiple_image, null);
                ViewPager v_multipleImage = (ViewPager) imageView.findViewById(R.id.viewpager_formultipleImage);
                ImageView imageViewforCross = (ImageView) imageView.findViewById(R.id.imageViewforCross);
                // Created before the adapters because each adapter takes the dialog, and the cross
                // icon dismisses it.
                final AlertDialog ad = new AlertDialog.Builder(context).create();

                imageViewforCross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ad.dismiss();
                    }
                });

                // Each PhotoType is compared ignoring case. The labels are all different, so at
                // most one branch replaces the default adapter for the downloaded image.
                adapter = new FullScreenImageAdapter(context, downloadFilePath, ad);
                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Respective presence student"))
                {
                    // These branches show whatever bitmap the shared Globlized field holds at tap
                    // time, not the file this task downloaded.
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForMenu, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Absent student"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForActualPresent, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Anudeshak student"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForMddmRegister, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Onduty Shikshamitra"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForonDuty, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Total registered in mdm"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForTotalRegister, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Having mdm"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForhavingMDM, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("Selfie mdm"))
                {
                    adapter = new FullScreenImageAdapter(context, Globlized.bitmapForselfie, ad);
                }

                if(PhotoType!=null && PhotoType.equalsIgnoreCase("SMC"))
                {
                    // SMC passes downloadUrl rather than downloadFilePath; for the constructors
                    // that take a full URL the two are equal.
                    adapter = new FullScreenImageAdapter(context, downloadUrl, ad);
                }


                v_multipleImage.setAdapter(adapter);
                ad.setView(imageView);
                ad.show();
            }
        });
        return imageView;
    }
    /**
     * ll_forImage receives the thumbnails; when it is null, onPostExecute adds nothing to the
     * screen.
     */
    LinearLayout ll_forImage,llForAddMoreImage;
    /**
     * Builds a cross icon whose tap deletes the image file named by the hidden label and removes
     * that thumbnail.
     */
    private View getImageViewForRelativeLayoutCrossImage() {

        final ImageView imageViewForCross = new ImageView(context);
        RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(mLayoutparams);
        imageViewForCross.setImageResource(R.drawable.ic_cross);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout relativeLayout = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout ll = (LinearLayout) relativeLayout.getParent();
                int count = ll.getChildCount();
                String id = String.valueOf(relativeLayout.getId());
                // Child 1 is the hidden TextView that onPostExecute adds after the image at child
                // 0, holding the local file path.
                String imagePath=((TextView)relativeLayout.getChildAt(1)).getText().toString();
                if (imagePath != null) {
                    // The thumbnail is removed only when File.delete reports success, so if the
                    // file is already gone the thumbnail stays.
                    if (new File(imagePath).delete()) {
                        new File(imagePath).delete();
                        relativeLayout.setVisibility(View.GONE);
                        ll.removeView(relativeLayout);
                    }
                }
            }
        });
        return imageViewForCross;
    }

    /**
     * Hidden label whose only job is to carry the local file path inside the thumbnail layout.
     */
    private View getTextView(String text) {
        TextView t = new TextView(context);
        RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(110, 140);
        mLayoutparams.setMargins(0, 0, 0, 0);
        t.setText(text);
        t.setVisibility(View.GONE);
        return t;
    }

    private class DownloadingTask extends AsyncTask<Void, Void, Void> {
        File apkStorage = null;
        File outputFile = null;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread once doInBackground returns.
            try {
                // Throws when no bitmap was downloaded
                bitmap.getWidth();
                bitmap.getHeight();
                // 150 by 150 thumbnail; the layout gets the image first and the path label second,
                // the order the cross handler relies on.
                if (ll_forImage != null) {
                    RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                    relativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                    relativeLayout.setVisibility(View.VISIBLE);

                    View v=getImageViewForRelativeLayoutCrossImage();
                    relativeLayout.addView(getTextView(outputFile.toString()));
                    v.setPadding(0, 0, 0, 0);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    ll_forImage.addView(relativeLayout);


                }
                // doInBackground sets outputFile to null on any failure; if the bitmap was decoded
                // before that, outputFile.toString above throws and the catch logs the failure
                // instead.
                if (outputFile == null) {
                    Log.e(TAG, "Download Failed");
                }

            } catch (Exception e) {
                e.printStackTrace();

                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

            }

            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpURLConnection c = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                URL url = new URL(downloadFilePath);//Create Download URl
                c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are grtting data
                c.setRequestProperty("User-agent", "Mozilla/4.0");

                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // A non-OK status is only logged; getInputStream below throws for error
                    // statuses such as 404, which lands in the catch.
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());

                }
                CheckForSDCard sdCard = new CheckForSDCard();
                // The ProfileImage folder on external storage is created only when the card check
                // passes; the file itself is written to the app's private ProfileImage directory
                // below.
                if (sdCard.isSDCardPresent()) {


                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/ProfileImage");
                } else
                    Log.e(TAG, context.getResources().getString(R.string.no_SD_Card_));

                //If File is not present create directory
                if (apkStorage != null && !apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                // Takes the last slash-separated segment, e.g. "x/y/pic.jpg" gives "pic.jpg";
                // split drops trailing empty strings, so "x/y/" gives "y".
                fileName = downloadFilePath.split("/")[downloadFilePath.split("/").length - 1];
                // getDir creates the private directory if it does not exist yet.
                outputFile = new File(String.valueOf(context.getDir("ProfileImage", Context.MODE_PRIVATE)), fileName);

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                is = new BufferedInputStream(c.getInputStream());//Get InputStream for connection

                // decodeStream returns null for data that is not an image, and the compress call
                // in convertintostring then throws, so the catch deletes the file.
                bitmap = BitmapFactory.decodeStream(is);
                String str = convertintostring(bitmap);
                // The database is written before the file, so a later failure deletes the file
                // while these rows stay updated.
                if (status!=null&&status.equalsIgnoreCase("userProfile")) {

                    DataSources o = new DataSources(context);
                    o.open();
                    o.updatetblUserForPhoto(str);
                    o.close();
                }else
                {
                    DataSources o = new DataSources(context);
                    o.open();
                    o.updateintotbl_RandomInspectionPhotosForReport(str,PhotoType,inspectionId);
                    o.close();
                }
                // SMC also took the else branch above, so it gets both the inspection-photo update
                // and this local path update.
                if(status!=null&&status.equalsIgnoreCase("SMC")){
                    String imageUrl = outputFile.getPath();

                    DataSources o = new DataSources(context);
                    o.open();
                    o.updateSMCImageUrl(mSMCId,imageUrl);
                    o.close();
                }

                outputFile.getPath();


                // The file gets a quality-100 JPEG re-encode of the decoded bitmap, not the raw
                // downloaded bytes, while the database string uses quality 40.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte photo[] = baos.toByteArray();
                fos.write(photo);

                fos.close();//Close OutputStream
                is.close();//Close InputStream
            } catch (Exception e) {
                // Deletes any partial file and clears outputFile so onPostExecute sees the
                // failure.
                if (outputFile != null) {
                    outputFile.delete();
                }
                e.printStackTrace();
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            } finally {
                // Closing again after a successful close has no effect; disconnect releases the
                // connection on both success and failure.
                try { if (fos != null) fos.close(); } catch (IOException ignored) { }
                try { if (is != null) is.close(); } catch (IOException ignored) { }
                if (c != null) c.disconnect();
            }

            return null;
        }
        /**
         * Re-encodes at JPEG quality 40 and Base64-encodes with DEFAULT flags, which insert line
         * breaks into the string.
         */
        public String convertintostring(Bitmap bitmap) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);

            byte[] byte_arr = stream.toByteArray();
            String imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT);
            return imageStr;
        }
    }

    /**
     * Writes the bitmap as a quality-85 JPEG into the private MDM_Inspection_Downloaded_Photos
     * directory under FileName, replacing any file of that name; FileName is set only by the first
     * two constructors.
     */
    public void writePhotoInInternal(Bitmap imageData) {


        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        imageData.compress(Bitmap.CompressFormat.JPEG, 85, outStr);
        byte[] byteArray = outStr.toByteArray();

        File directory1 = context.getDir("MDM_Inspection_Downloaded_Photos", Context.MODE_PRIVATE);

        FileOutputStream fos = null;
        File mypath1 = new File(directory1, FileName);
        try {
            fos = null;
            try {
                fos = new FileOutputStream(mypath1);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            fos.write(byteArray);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Rebuilt on every thumbnail tap.
     */
    FullScreenImageAdapter adapter;

    List<tbl_RandomInspectionPhotos> lstPhotoes;

    List<Bitmap> list_tbl_randomInspectionPhotos=new ArrayList<>();
    /**
     * fileName is set in doInBackground from the last URL segment.
     */
    String fileName,proofId;

}
