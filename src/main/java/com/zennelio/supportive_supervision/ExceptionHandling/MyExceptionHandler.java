/*
 * Records an uncaught exception as a row in the local error-log table and then passes the crash
 * on. The handler current when the instance is built is captured as the one to pass to.
 * uncaughtException stores the crash first and then, in a finally block, hands it to that earlier
 * handler or ends the process. Storing needs user details from DataSources; when there are none,
 * nothing is stored and a toast is shown instead. The class extends Activity, but onCreate only
 * calls the base method.
 */
package com.zennelio.supportive_supervision.ExceptionHandling;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class MyExceptionHandler extends Activity implements Thread.UncaughtExceptionHandler {

    Context context;
    Handler handler = new Handler();
    /**
     * Field initializers run before the constructor body, so this holds whichever default handler
     * was current when this instance was created.
     */
    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public MyExceptionHandler(Context context) {
        this.context = context;
        // Installed over an earlier one, it hands on to that one's handler, so a crash is stored once.
        if (defaultHandler instanceof MyExceptionHandler) defaultHandler = ((MyExceptionHandler) defaultHandler).defaultHandler;
    }

    protected void handleUncaughtException(final Throwable e) {

        Log.e("DEBUG", e.toString());

        // Getting the Stack Trace
        final ByteArrayOutputStream result = new ByteArrayOutputStream();
        final PrintStream printStream = new PrintStream(result);
        e.printStackTrace(printStream);
        String stacktrace = result.toString();
        // Logs at most 99 characters of the trace when it is longer than 100; for example, a
        // 250-character trace logs characters 0 to 98.
        Log.e("DEBUG", stacktrace.substring(0, (stacktrace.length() > 100) ? 99 : stacktrace.length() - 3));

        String ErrorDescription = e.toString();
        StackTraceElement[] stack = e.getStackTrace();
        String className = stack[0].getClassName();
        String methodName = stack[0].getMethodName();
        String lineNumber = "" + stack[0].getLineNumber();

        DataSources dataSources = new DataSources(context);
        dataSources.open();
        User sa05Details = dataSources.getSA05Details();
        if (sa05Details != null) {
            // A row is inserted only when user details exist, using their login name and person
            // id; the insert's return value is written to the log.
            Log.e("Inserted exception ", String.valueOf(dataSources.insertExceptionDetails(className + lineNumber, ErrorDescription, methodName, "", sa05Details.getUser_LoginName(), "" + sa05Details.getPerson_Id(),"50")));
            dataSources.close();
        } else {
            dataSources.close();
            Toast.makeText(context, "Error occured", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The finally block hands the crash on even if storing it throws, so the process still
        // crashes or ends as it would without this handler.
        try {
            handleUncaughtException(e);
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            } else {
                // With no earlier handler to hand on to, the process is killed directly, and
                // System.exit follows it.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
    }
}
