/*
 * Keeps one mutable static flag, false at start, shared process-wide.
 */
package com.zennelio.supportive_supervision.Interface;

public class LoginStatus {
    public static boolean IsFirstTimeLogin=false;
}
