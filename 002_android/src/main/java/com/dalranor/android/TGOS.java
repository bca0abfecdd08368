/*
 * Wraps a native library and Android system properties behind static calls. A static initializer
 * loads the library once, when the class is initialized, and records the outcome and a message in
 * shared static fields. The capitalized wrappers check that flag before calling the native
 * methods, returning null or 0 instead when loading failed.
 */
package com.dalranor.android;

import android.os.SystemProperties;

public class TGOS {
    /**
     * Set only by the static initializer; the capitalized wrappers read it before touching native
     * code.
     */
    static private boolean libLoadValid = false;
    static private String errorMessage;
    static {
        try {
            System.loadLibrary("dalranor.android.jhz");
            libLoadValid = true;
            errorMessage = "success,no error";
        }
        catch(Exception | UnsatisfiedLinkError e) {
            libLoadValid = false;
            errorMessage = e.toString();
            e.printStackTrace();
        }
    }

    public static native void setAudioOutputPolicy(String outputPolicyName);
    public static native void setAudioInputPolicy(String inputPolicyName);
    public static native String getAudioOutputPolicy();
    public static native String getAudioInputPolicy();
    public static native int getGPIOStatus(String gpioName);
    public static native int setGPIOStatus(String gpioName,int status);

    public static boolean isLibLoadValid() {
        return libLoadValid;
    }

    public static String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns null instead of throwing when the property read fails.
     */
    public static String get(String key) {
        try {
            return SystemProperties.get(key);
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void set(String key, String val) {
        try {
            SystemProperties.set(key,val);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The call is silently dropped when the library did not load.
     */
    public static void SetAudioOutputPolicy(String outputPolicyName) {
        if(libLoadValid)
            setAudioOutputPolicy(outputPolicyName);
    }
    public static void SetAudioInputPolicy(String inputPolicyName){
        if(libLoadValid)
            setAudioInputPolicy(inputPolicyName);
    }

    public static String GetAudioOutputPolicy(){
        if(libLoadValid)
            return getAudioOutputPolicy();
        else
            return null;
    }

    public static String GetAudioInputPolicy(){
        if(libLoadValid)
            return getAudioInputPolicy();
        else
            return null;
    }
    /**
     * Returns 0 when the library is unavailable.
     */
    public static int GetGPIOStatus(String GPIOName) {
        if(libLoadValid)
            return getGPIOStatus(GPIOName);
        return 0;
    }
}
