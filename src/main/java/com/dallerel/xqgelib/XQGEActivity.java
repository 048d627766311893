package com.dallerel.xqgelib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Loads the native engine and shows its surface as the whole content.
 */
public class XQGEActivity extends Activity
{
	static
	{
		System.loadLibrary("xqge");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(new XQGESurfaceView(this));
	}
}
