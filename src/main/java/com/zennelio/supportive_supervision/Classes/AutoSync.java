/*
 * Starts the upload of locally stored data when the device has a mobile data connection. It first
 * loads inspection records from DataSources, opening the store and closing it again before any
 * thread starts. It starts the inspection sync thread only when that list has entries. The profile
 * sync thread starts on every connected call.
 */
package com.zennelio.supportive_supervision.Classes;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForProfile;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForSchoolInspectionActivity;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoSync {

	/**
	 * Replaced on each call by the list read from the store.
	 */
	List<Questionair_RandomInspection> List_QuestionairRandomInspection_manual = new ArrayList<Questionair_RandomInspection>();
	ProgressDialog dialog;
	
	public void syncAllLocalDatatoServer(Context context,boolean isGlobalInspection) 
	{
		if(AndroidUtils.checkYourMobileDataConnection(context))
		{
			// The store is opened and closed around one read, so the connection is not held while
			// the sync threads run.
			DataSources getdatasources= new DataSources(context);
			getdatasources.open();
			List_QuestionairRandomInspection_manual = getdatasources.getListOfQuestionair_RandomInspection("false");
			getdatasources.close();
			
			// A null or empty result skips the inspection sync and only shows the no-data toast.
			if(List_QuestionairRandomInspection_manual!=null && List_QuestionairRandomInspection_manual.size()>0)
			{
			new SyncingThreadForSchoolInspectionActivity(context,true).execute();
			Toast.makeText(context, context.getResources().getString(R.string.data_Sync),Toast.LENGTH_SHORT).show();
	        }
			else
			{
				Toast.makeText(context,context.getResources().getString(R.string.Data_NotAvail),Toast.LENGTH_SHORT).show();
			}
		// Runs whether or not inspection records were found.
		new SyncingThreadForProfile(context).execute();
		}
		else
		{

			// Without a connection, neither sync thread starts.
			Toast.makeText(context,R.string.no_data_connectivity_available,Toast.LENGTH_LONG).show();

		}
	}
}
