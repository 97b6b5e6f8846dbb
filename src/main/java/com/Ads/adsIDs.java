/*
 * Holds ad unit ID strings as public static, non-final fields, so any code can reassign them at
 * runtime.
 */
package com.Ads;

public class adsIDs {

    public static String admob_inter = "ca-app-pub-0000000000000000/INTER_AD_UNIT_ID";
    public static String admob_exit = "ca-app-pub-0000000000000000/EXIT_AD_UNIT_ID";
    public static String admob_mid ="ca-app-pub-0000000000000000/MID_AD_UNIT_ID";
    public static String admob_banner3 = "";

}
