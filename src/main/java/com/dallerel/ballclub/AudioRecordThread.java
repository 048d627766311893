/*
 * Captures microphone audio on a background thread as 8 kHz mono 16-bit PCM and passes each chunk
 * read to the game activity's native audio input. init() must be called before start() so run()
 * has an activity to deliver to. myStop() ends the loop and stops and releases the recorder, which
 * is kept in a static field shared by all instances.
 */
package com.dallerel.ballclub;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.Arrays;

class AudioRecordThread extends Thread
{
	static final int frequency = 8000;
	static final int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;
	static final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;

	static AudioRecord m_audioRecord = null;
	// Each thread has its own flag, so a stop that comes before run() starts its loop holds.
	volatile boolean m_bRun = true;

	private GameActivity	m_myGameActivity = null;

	public void init ( GameActivity									myGameActivity )
	{
		m_myGameActivity = myGameActivity;
	}

	@Override
	public void run () 
	{
 		try 
 		{ 			
			Log.i("myaudio", "start");
		
			if (m_audioRecord  == null)
			{
		        // The 4800-byte internal buffer matches the read size below: at 8000 samples per
		        // second and 2 bytes per sample, 4800 bytes is 2400 samples, 0.3 s of audio.
		        m_audioRecord  = new AudioRecord(MediaRecorder.AudioSource.MIC,
		                frequency, channelConfiguration, audioEncoding,
		                4800);
			}
			
			if (null == m_audioRecord)	return;
			
			byte[] buffer = new byte[4800];	
			//开始录音
			m_audioRecord.startRecording();
 			
			while (m_bRun) 
			{
 				// A negative result is an error code and is skipped; the copy trims to the bytes
 				// actually read, so a 1000-byte read delivers a 1000-byte array.
 				int size = m_audioRecord.read(buffer, 0, 4800);
 				if (size > 0)
 					m_myGameActivity.APIInputAudioJNI(Arrays.copyOf(buffer, size));
				Log.i("myaudio", "data:" + size);
			} 
 
			Log.i("myaudio", "thread stop");
		} 
 		catch (Exception e)
 		{
			e.printStackTrace();
		}
	}

	void myStop()
	{
		// Clearing the flag first lets run() leave its loop after its current read.
		m_bRun = false;
		
		if (m_audioRecord != null)
		{
			try
			{
				Log.i("myaudio", "stage is stop");
	
	            // stop() is called only on an initialized recorder, but release() runs either way;
	            // nulling the field makes a later run() build a new recorder.
	            if  (m_audioRecord.getState() == AudioRecord.STATE_INITIALIZED)
					m_audioRecord.stop();
				
	            m_audioRecord.release();
				m_audioRecord = null;

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
