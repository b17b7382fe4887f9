/*
 * Room entity for one sound, stored in table Sound and keyed by its file name, so no two rows
 * share a name.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Sound
{
	@PrimaryKey
	@NonNull
	public String fileName;

	public String getFileName()
	{
		return fileName;
	}
}
