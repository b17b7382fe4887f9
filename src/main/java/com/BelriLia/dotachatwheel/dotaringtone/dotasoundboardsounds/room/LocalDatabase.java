/*
 * Room database at schema version 1 holding the Sound table, with one DAO that reads all rows or
 * inserts new ones through RxJava types that run only when subscribed.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.room;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.model.Sound;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Database(entities = Sound.class, version = 1)
public abstract class LocalDatabase extends RoomDatabase
{
	public abstract SoundDao dao();

	@Dao
	public interface SoundDao
	{
		@Query("SELECT * FROM Sound")
		Maybe<List<Sound>> getList();

		/**
		 * The default conflict rule aborts on a fileName already stored, so the Completable fails
		 * instead of replacing the row.
		 */
		@Insert
		Completable insert(Sound... sounds);
	}
}
