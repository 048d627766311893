package com.dallerel.ballclub;

import com.dallerel.xqgelib.XQGEActivity;

/**
 * The launcher. While resumed, microphone audio is recorded and handed to the engine.
 */
public class GameActivity extends XQGEActivity
{
	AudioRecordThread m_audioRecordThread = null;

	@Override
	protected void onResume()
	{
		super.onResume();
		m_audioRecordThread = new AudioRecordThread();
		m_audioRecordThread.init(this);
		m_audioRecordThread.start();
	}

	@Override
	protected void onPause()
	{
		m_audioRecordThread.myStop();
		super.onPause();
	}

	public native void APIInputAudioJNI(byte[] data);
}
