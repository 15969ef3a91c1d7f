/*
 * Thin wrapper around the default SharedPreferences of the given context, with typed read and
 * write helpers plus a device-id lookup. Each setter opens an editor, puts one value and commits
 * synchronously, so the value is stored before the setter returns.
 */
package com.pelvolio.slotmachine.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

public class Utils {
	private Context mContext;
	/**
	 * Obtained once in the constructor; every helper reads and writes this same instance.
	 */
	SharedPreferences preferences;
	
	public Utils(Context context) {
		this.mContext = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
	}
	
	public String getIMEINo() {
		   return ((TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		}

	/**
	 * A key must be read with the type it was written with, since SharedPreferences throws
	 * ClassCastException when, for example, a long key is read through getInt.
	 */
	public int getPreference(String key, int defaultValue) {	
		return preferences.getInt(key, defaultValue);
	}

	public String getPreference(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public boolean getPreference(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}
	
	public boolean getbooleanPreference(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public long getlongPreference(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}
	
	
	public void setPreference(String key, int value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(key, value);
		// commit blocks until the write finishes, unlike apply, so this runs the disk write on the
		// calling thread.
		edit.commit();
	}

	public void setPreference(String key, String value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public void setPreference(String key, boolean value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public void setbooleanPreference(String key, boolean value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public void setlongPreference(String key, long value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putLong(key, value);
		edit.commit();
    } 
	
}
