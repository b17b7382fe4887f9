/*
 * Loads the saved sound list from a Room database on an IO thread and publishes it through
 * LiveData on the main thread. When the stored list is empty, it shows a toast if there is no
 * network; otherwise it reads the remote Firebase node once, inserts the received sounds into the
 * database, starts a file fetch for each one and then publishes the list. Every Rx subscription is
 * added to one CompositeDisposable, which dispose() clears before it closes the database.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.R;
import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant.FS;
import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant.RTD;
import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant.Util;
import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.model.Sound;
import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.room.LocalDatabase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ConstantConditions")
public class LocalViewModel extends AndroidViewModel implements MaybeObserver<List<Sound>>, ValueEventListener
{
	private final LocalDatabase database;
	private final MutableLiveData<List<Sound>> liveData = new MutableLiveData<>();
	private final CompositeDisposable disposables = new CompositeDisposable();

	public LocalViewModel(Application application)
	{
		super(application);
		database = Room.databaseBuilder(application, LocalDatabase.class, "dota2_sounds_db").build();
		// The result arrives in onSuccess on the main thread; because onComplete is empty, a query
		// that emits nothing publishes nothing.
		database.dao().getList()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this);
	}

	@Override
	public void onSubscribe(Disposable d)
	{
		disposables.add(d);
	}

	@Override
	public void onSuccess(List<Sound> list)
	{
		// The inner else pairs with the network check, so an empty list either shows the toast or
		// starts the remote read, and only a non-empty list is published at once.
		if (list.size() == 0)
			if (!Util.isNetworkAvailable(getApplication()))
				toast(getApplication().getString(R.string.need_internet_first_launch));
			else
				RTD.CHAT_WHEEL_ROOT.addListenerForSingleValueEvent(this);
		else {
			liveData.setValue(list);
		}
	}

	@Override
	public void onComplete() { }

	@Override
	public void onError(Throwable e) { }

	@Override
	public void onDataChange(DataSnapshot snapshot)
	{
		// The node's children become a map keyed by child key, and only its values are kept as the
		// sound list.
		Map<String, Sound> map = snapshot.getValue(new GenericTypeIndicator<Map<String, Sound>>() { });
		final List<Sound> soundList = new ArrayList<>(map.values());

		// The array is sized by map.size(), which equals soundList.size() because the list was
		// built from the map's values.
		database.dao().insert(soundList.toArray(new Sound[map.size()]))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new CompletableObserver()
			{
				@Override
				public void onSubscribe(Disposable d)
				{
					disposables.add(d);
				}

				@Override
				public void onComplete()
				{
					File file = Util.mp3Dir(getApplication());
					if (!file.exists())
						file.mkdirs();
					// start fetching each sound's mp3 into the local directory
					for (int i = 0; i < soundList.size(); i++)
					{
						Sound sound = soundList.get(i);
						FS.getSoundFile(sound.getFileName())
							.getFile(Util.getMp3File(getApplication(), sound.getFileName()));
						// The list is published once, on the last pass of the loop, without
						// waiting for any file fetch to finish; an empty list is never published.
						if (i+1 == soundList.size())
							liveData.setValue(soundList);
					}
				}

				@Override
				public void onError(Throwable e) { }
			});
	}

	@Override
	public void onCancelled(DatabaseError error)
	{
		toast(String.format("%s\n%s",
				getApplication().getString(R.string.rtd_oncancel_error), error.getMessage()));
	}

	public void dispose()
	{
		// clear() disposes every tracked subscription, and the database is closed only after that.
		disposables.clear();
		database.close();
	}

	public MutableLiveData<List<Sound>> getLiveData()
	{
		return liveData;
	}

	private void toast(String message){
        Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
    }
}
