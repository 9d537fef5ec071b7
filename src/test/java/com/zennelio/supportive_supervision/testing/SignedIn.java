package com.zennelio.supportive_supervision.testing;

import android.content.Context;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import stubserver.StubServer;

/** The state the app keeps after a login, for tests that start behind it. */
public final class SignedIn {

    /** The stub server, with the API base URL stored as GettingAppApiUrl stores it. */
    public static StubServer api(Context context) throws Exception {
        StubServer server = Stub.server();
        context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).edit().putString("URL", server.baseUrl()).commit();
        return server;
    }

    /** The seeded block officer (designation 663, Lucknow) as LoginThread stores him. */
    public static User user(Context context) {
        User user = new User();
        user.setUser_LoginName("9876500663");
        user.setUser_Password("1234");
        user.setPerson_Id(101);
        user.setPerson_Name("सुरेश चन्द्र");
        user.setDesignation_Id(663);
        user.setDesignation_Name("खण्ड शिक्षा अधिकारी");
        user.setDistrict_Id("162");
        user.setDistrict_Name("Lucknow");
        user.setOrg_Id(1);
        user.setOffice_Id(11);
        DataSources ds = new DataSources(context);
        ds.open();
        ds.insertUserDetailsIntbl_SA05_UserDetails(user);
        ds.insertPersonDetailsIntbl_P02_Person(user);
        ds.close();
        return user;
    }

    /** A token from the server's Authenticate for that user, stored as the app stores it. */
    public static String token(Context context) throws Exception {
        CallWebApi.url = Stub.server().baseUrl();
        String token = (String) CallWebApi.callWebApiPostMethodForToken("Authenticate", "9876500663", "1234");
        context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).edit().putString("AccessToken", token).commit();
        return token;
    }
}
