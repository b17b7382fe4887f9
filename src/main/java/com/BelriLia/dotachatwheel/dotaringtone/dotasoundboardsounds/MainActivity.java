/*
 * Ties a LocalViewModel's lifetime to this activity: it is built from the application in onCreate
 * and disposed in onDestroy.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds;

import android.app.Activity;
import android.os.Bundle;

import com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.viewmodel.LocalViewModel;

public class MainActivity extends Activity
{
	private LocalViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		viewModel = new LocalViewModel(getApplication());
	}

	@Override
	protected void onDestroy()
	{
		// viewModel is assigned in onCreate, which Android calls before onDestroy, so it is not
		// null here.
		viewModel.dispose();
		super.onDestroy();
	}
}
