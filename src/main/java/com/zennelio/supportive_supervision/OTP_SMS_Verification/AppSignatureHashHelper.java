/*
 * Derives short hashes from this package's name and its signing certificates, read through the
 * PackageManager. getAppSignatures looks up the package's signatures and passes each one to hash,
 * keeping every result that is not null. hash digests the package name, a space and the signature
 * text with SHA-256, keeps a prefix of the digest, Base64-encodes it and cuts the text to a fixed
 * length.
 */
package com.zennelio.supportive_supervision.OTP_SMS_Verification;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app hash that the server puts into the OTP SMS, so that the phone's SMS retriever hands the
 * message to this app: the first 11 Base64 characters of SHA-256("package signature").
 */
public class AppSignatureHashHelper extends ContextWrapper {

    /**
     * Nine bytes encode to exactly 12 Base64 characters, so no padding arises before the cut to
     * 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignaturesHashs = new ArrayList<>();
        // Any failure in the lookup is printed and yields the list as built so far, which is empty
        // if the lookup itself failed.
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                // With one signature the list holds one hash; a null from hash is left out instead
                // of being added.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appSignaturesHashs.add(hash);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appSignaturesHashs;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // For example, the 12 characters from the nine bytes become the first 11 of them.
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (Exception e) {
            // A null here means the algorithm or encoding failed; the caller skips it.
            return null;
        }
    }
}
