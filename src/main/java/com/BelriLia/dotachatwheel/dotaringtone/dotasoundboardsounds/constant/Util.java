/*
 * Helpers that report whether a network is connected and build paths to mp3 files in the app's
 * private files directory.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

public class Util
{
	public static boolean isNetworkAvailable(Context context)
	{
		NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, which counts as offline.
		return info != null && info.isConnected();
	}

	public static File mp3Dir(Context context)
	{
		return new File(context.getFilesDir(), "mp3");
	}

	public static File getMp3File(Context context, String fileName)
	{
		// Only builds a path and neither creates the mp3 folder nor checks the file, so x.mp3
		// gives filesDir/mp3/x.mp3.
		return new File(mp3Dir(context), fileName);
	}
}
