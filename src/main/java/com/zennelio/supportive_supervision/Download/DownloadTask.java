/*
 * Downloads one image over HTTP GET and writes it, re-encoded as JPEG, into the app's private
 * SupportiveSupervision directory. Every constructor stores its arguments and immediately starts
 * the inner AsyncTask, so building the object starts the download. doInBackground works out the
 * file name from the last path segment, saves the bitmap, and for the userProfile type records the
 * file path in DataSources. onPostExecute runs on the UI thread and, when a layout and bitmap are
 * present, adds a 150 by 150 ImageView showing the result. The outer fields are shared state
 * between the constructors and the task.
 */
package com.zennelio.supportive_supervision.Download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {

    private static final String TAG = "Download Task";
    private Context context;
  
    private String downloadUrl = "";
    private String downloadFileName = "";
    private String downloadFilePath = "";
    String fileName;
    Bitmap bitmap;
    String PhotoType;
    String status;
    String FileName;
    String SS_InspectionId;
    LinearLayout ll_forImage;
    String inspectionId;
    public DownloadTask(Context context, LinearLayout ll_forImage, String  downloadUrl, String FileName, String PhotoType, String inspectionId) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage = ll_forImage;
        this.FileName = FileName;
        this.PhotoType = PhotoType;
        this.inspectionId = inspectionId;
        // Builds the full path from a base and a file name. For example, "base" and "a.jpg" give
        // "base/a.jpg", and the saved file name later comes out as "a.jpg".
        downloadFilePath = downloadUrl + "/" + FileName;
        Log.e(TAG, downloadFileName);
        new DownloadingTask().execute();
    }
    
    public DownloadTask(Context context, LinearLayout ll_forImage, String  downloadUrl, String FileName, String PhotoType) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.ll_forImage = ll_forImage;
        this.FileName = FileName;
        this.PhotoType = PhotoType;
        downloadFilePath = downloadUrl + "/" + FileName;
        Log.e(TAG, downloadFileName);
		// The lock on the context is held only while the task is queued. execute returns before
		// the download runs.
		synchronized(context){new DownloadingTask().execute();}
    }
    
    public DownloadTask(Context context,  String  downloadUrl, String PhotoType) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.PhotoType = PhotoType;
        // This constructor treats downloadUrl as the complete path, so its last segment becomes
        // the saved file name.
        downloadFilePath = downloadUrl ;
        Log.e(TAG,"");
		synchronized(context){new DownloadingTask().execute();}
    }

    public DownloadTask(Context context, String downloadUrl, String FileName, String PhotoType, String SS_InspectionId) {
    	  this.context = context;
          this.downloadUrl = downloadUrl;
          this.FileName = FileName;
          this.PhotoType = PhotoType;
          this.SS_InspectionId = SS_InspectionId;
          downloadFilePath = downloadUrl;
          Log.e(TAG,"");
  		synchronized(context){new DownloadingTask().execute();}
}

	/**
	 * A non-static inner class that reads the outer instance's fields, and writes bitmap and
	 * fileName back to them.
	 */
	private class DownloadingTask extends AsyncTask<Void, Void, Void> {



        File storageDirectory = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
	            // outputFile is null when the catch block ran, or when the download never reached
	            // the point where the file is chosen.
	            if (outputFile == null) {
	                Log.e(TAG, "Download Failed");
	            } else if (ll_forImage != null && bitmap != null) {
	                // A layout handed in shows the downloaded photo.
	                ImageView imageView = new ImageView(context);
	                imageView.setImageBitmap(bitmap);
	                // Fixed size of 150 by 150 pixels, applied through the layout parameters.
	                ll_forImage.addView(imageView, new LinearLayout.LayoutParams(150, 150));
	            }
            }catch (Exception e) {
				e.printStackTrace();
				Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());
			}
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
        	
        	try {
				URL url = new URL(downloadFilePath);// Create Download URl
				
				HttpURLConnection c = (HttpURLConnection) url.openConnection();// Open Url Connection
				c.setRequestMethod("GET");// Set Request Method to "GET" since we are grtting data
				c.setRequestProperty("User-agent","Mozilla/4.0");
				c.connect();// connect the URL Connection
				
				//If Connection response is not OK then show Logs
				if (c.getResponseCode() != HttpURLConnection.HTTP_OK)
				{
					Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
							+ " " + c.getResponseMessage());
				}
				
				CheckForSDCard sdcard=new CheckForSDCard();
				
				// The directory chosen here is created if missing, but the output file below is
				// always placed in the private app directory.
				if(sdcard.isSDCardPresent())
				{
			    //create new file direcotry object
				 storageDirectory = new File(
						 Environment.getExternalStorageDirectory() + "/" + "SupportiveSupervision");
				}
				else
				{
					
					storageDirectory = context.getDir("SupportiveSupervision", Context.MODE_PRIVATE);
					Log.e(TAG, context.getResources().getString(R.string.no_SD_Card_));
				}
				
				//If File is not present create directory 
				if (!storageDirectory.exists()) {
					storageDirectory.mkdir();
					Log.e(TAG, "Directory Created.");
				}
				
				// Takes the last segment after "/". String.split drops trailing empty strings, so
				// "a/b/" yields "b".
				fileName = downloadFilePath.split("/")[downloadFilePath.split("/").length - 1];//Get File name from file path				
                
				// Both branches build the same private-directory path.
				if(PhotoType!=null&&PhotoType.equalsIgnoreCase(".jpg"))
				{
				outputFile = new File(String.valueOf(context.getDir("SupportiveSupervision",Context.MODE_PRIVATE)),fileName);
				}
				else
				{
				outputFile = new File(String.valueOf(context.getDir("SupportiveSupervision",Context.MODE_PRIVATE)),fileName);
				}
				
				//Create New File if not present
				if (!outputFile.exists()) {
					outputFile.createNewFile();
					Log.e(TAG, "File Created");
				}
				
				FileOutputStream fos = new FileOutputStream(outputFile);// Get OutputStream for NewFile Location

				InputStream is = new BufferedInputStream(c.getInputStream());// Get InputStream for connection
				
				 // decodeStream returns null for data it cannot decode. The compress step is then
				 // skipped and an empty file is written.
				 bitmap= BitmapFactory.decodeStream(is);
				 // The database is updated with the path before the file bytes are written.
				 if(PhotoType!=null&&PhotoType.equalsIgnoreCase("userProfile"))
				 {
				     DataSources datas = new DataSources(context);
				     datas.open();
				     datas.updatetblUserForPhoto(outputFile.getAbsolutePath());
                     datas.close();				
				 }

				 ByteArrayOutputStream bos=new ByteArrayOutputStream();
				 
				if(bitmap!=null)
			 {

			   // The image is re-encoded as JPEG at quality 100, so the saved bytes are not the
			   // downloaded bytes.
			   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

			}

	           fos.write(bos.toByteArray());
			  fos.close();
				
				is.close();// close the input stream
									
			} catch (Exception e) {
				 
				// Removes a partial file, and the null value tells onPostExecute that the download
				// failed.
				if (outputFile != null) {
					outputFile.delete();
				}			
				e.printStackTrace();
				outputFile = null;
				Log.e(TAG, "Download Error Exception " + e.getMessage());
			}
			return null;
		}
	}
}
