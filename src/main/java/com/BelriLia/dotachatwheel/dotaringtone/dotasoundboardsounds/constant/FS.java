/*
 * Maps a sound's file name to its Firebase Storage path under the sounds folder, so laugh.mp3
 * becomes sounds/laugh.mp3.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class FS
{
	public static StorageReference getSoundFile(String fileName)
	{
		return FirebaseStorage.getInstance().getReference("sounds/" + fileName);
	}
}
