/*
 * Wraps a writable SQLite database obtained from SqliteHelper for sync bookkeeping. open() must be
 * called before deleteDocumentPhotoes or updatetbl_ExceptionData, since db is only assigned there,
 * and close() closes the helper afterwards. updatetbl_ExceptionData marks one error-log row as
 * synced by storing the sync time, the server's ID and the flag "True".
 */
package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.sqlitehelper.SqliteHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SyncingDataSource {

    int count = 0;
    SqliteHelper sqLiteHelper;
    SQLiteDatabase db;
    Context context;
    int countforReceiptitem=0;
    int countforTransaction=0;
    int countforReturnItem=0;
    int countforChallanItem=0;

    public SyncingDataSource(Context context) {
        this.context = context;
        sqLiteHelper = new SqliteHelper(context);
    }

    public void open() {
        db = sqLiteHelper.getWritableDatabase();
    }

    public void close() {
        sqLiteHelper.close();
    }

    public void deleteDocumentPhotoes(String filename){
        String deletePhotosQuery = "File_Name = ?";
        try {
            db.delete("tbl_Photoes", deletePhotosQuery, new String[]{filename});
        } catch (Exception e) {}
    }

    public long updatetbl_ExceptionData(String ErrorLogID, String ErrorLog_ServerID) {

        ContentValues values;
        String whereClause;

        values = new ContentValues();
        // An English locale keeps the timestamp in ASCII digits whatever the device locale is,
        // e.g. "2024-01-05 09:30:00".
        values.put("ErrorLog_SynckeDate", new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", new Locale("en")).format(new Date()));

        values.put("ErrorLogServerID",ErrorLog_ServerID);
        values.put("ErrorLog_IsSyncked","True");
        whereClause = "ErrorLogID =?";
        String[] arg = {ErrorLogID};
        // Returns the number of rows updated, so 0 means no row had that ErrorLogID.
        return db.update("tbl_EL03_ErrorLog", values,whereClause, arg);

    }

}
