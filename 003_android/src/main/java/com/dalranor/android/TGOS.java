/*
 * Static helpers for device control. A static initializer loads a native library whose methods set
 * and read audio input and output policies and GPIO pin levels, and the capitalized wrappers
 * forward to them. get and set wrap SystemProperties, print any exception and carry on. The status
 * bar switch is stored as a system property through these two wrappers.
 */
package com.dalranor.android;

import android.os.SystemProperties;

/**
 * TGOS 应用开发接口
 * 
 */
public class TGOS {
	/**
	 * Shared key, so the status bar setter and getter read and write the same property.
	 */
	private static final String SYSTEMUI_STATUSBAR_ONOFF = "system.ui.status.bar.on.off";
	
	/**
	 * Load SO Native Code Library
	 * 加载动态库，导入底层接口
	 */
	static{
		try{
        	System.loadLibrary("dalranor.android.jhz"); 
		}catch(Exception | UnsatisfiedLinkError e){
			// Load failure is only printed, so the class still loads, but any later native call
			// throws UnsatisfiedLinkError.
			e.printStackTrace();
		}
    }
	
	
	/**************  底层接口  **************/
	public static native void setAudioOutputPolicy(String policyName);		//设置音频输出策略
	public static native void setAudioInputPolicy(String policyName);		//设置音频输入策略
	public static native String getAudioOutputPolicy();						//获取当前音频输出策略
	public static native String getAudioInputPolicy();						//获取当前音频输入策略
	public static native int getGPIOStatus(String GPIOName);				//读取GPIO引脚上的电平
	public static native int setGPIOStatus(String GPIOName, int on_off);		//修改GPIO引脚电平
	/**************  底层接口  **************/
	
	
	/**************  属性接口  **************/
	/**
	 * 操作系统属性接口
	 * 
	 * */
	public static String get(String key){
		try
		{
			return SystemProperties.get(key);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Callers must handle null when the read throws.
			return null;
		}
	}
	
	/**
	 * 操作系统属性接口
	 * 
	 * */
	public static void set(String key, String val){
		try
		{
			SystemProperties.set(key, val);
		}
		catch(Exception ex)
		{
			// The caller gets no signal when a write fails.
			ex.printStackTrace();
		}
	}
	/**************  属性接口  **************/
	
	
	
	/**************  音频接口  **************/
	public static void SetAudioOutputPolicy(String policyName){
		setAudioOutputPolicy(policyName);
	}
	
	public static void SetAudioInputPolicy(String policyName){
		setAudioInputPolicy(policyName);
	}
	
	public static String GetAudioOutputPolicy(){
		return getAudioOutputPolicy();
	}
	
	public static String GetAudioInputPolicy(){
		return getAudioInputPolicy();
	}
	/**************  音频接口  **************/
	
	
	/**************  GPIO接口  **************/
	/**
	 * GPIO接口
	 * 参数  针脚字符串
	 * 返回  针脚上的电平
	 * 
	 * */
	public static int GetGPIOStatus(String GPIOName){
		return getGPIOStatus(GPIOName);
	}
	/**************  GPIO接口  **************/
	
	
	
	/**
	 * 设置顶部状态栏显示或隐藏
	 * 参数  on / off
	 * 
	 * */
	public static void SetSystemUiStatusBarOnOff(String OnOff){
		set(SYSTEMUI_STATUSBAR_ONOFF, OnOff);
	}
	
	/**
	 * 获取状态栏状态
	 * 返回  on / off
	 * 
	 * */
	public static String GetSystemUiStatusBarOnOff(){
		// Gives null if the property read threw.
		return get(SYSTEMUI_STATUSBAR_ONOFF);
	}

}
