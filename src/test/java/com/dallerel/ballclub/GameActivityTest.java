/*
 * Runs GameActivity under Robolectric with AudioRecord reads served by a paced fake source, and
 * checks the launch setup and that recorded buffers reach the native audio method while the
 * activity is resumed. Each test installs the source before building the activity, because setup()
 * resumes it and onResume starts the recording thread. Each test ends with pause and a join, so
 * the thread stops inside the test.
 */
package com.dallerel.ballclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dallerel.xqgelib.XQGESurfaceView;

import eight.ball.blitz.pool.billiards.free.android.R;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	/**
	 * 1234 is 0x04D2, so each sample is written as the byte pair (byte) 0xD2 then 0x04, and the
	 * buffer checks compare against these two bytes.
	 */
	private static final short SAMPLE = 1234;

	/** The engine, as GameActivity's native method sees it: a permit for each buffer, and the last one. */
	public static class EngineGameActivity extends GameActivity
	{
		/**
		 * Counts buffers that have been delivered; waiting for two shows the thread keeps reading
		 * after its first buffer.
		 */
		final Semaphore buffers = new Semaphore(0);
		/**
		 * Volatile because the recording thread writes it and the test thread reads it.
		 */
		volatile byte[] lastBuffer;

		@Override
		public void APIInputAudioJNI(byte[] data)
		{
			// Set before the release, so a test that has acquired a permit sees this buffer or a
			// later one.
			lastBuffer = data;
			buffers.release();
		}
	}

	/**
	 * The microphone's stand-in: each read takes 10 ms, fills the buffer with SAMPLE (16-bit little
	 * endian) and gives a permit.
	 */
	private static Semaphore pacedMicrophone()
	{
		Semaphore reads = new Semaphore(0);
		// The provider is set through a static setter, so this must run before the activity
		// creates its AudioRecord.
		ShadowAudioRecord.setSourceProvider(audioRecord -> new ShadowAudioRecord.AudioRecordSource()
		{
			@Override
			public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking)
			{
				try
				{
					// The sleep paces the reading loop at about one buffer per 10 ms, so it does
					// not spin.
					Thread.sleep(10);
				}
				catch (InterruptedException e)
				{
					// An interrupted read returns 0 bytes and gives no permit.
					return 0;
				}
				// Only whole pairs are filled: with offset 0 and size 5 the loop writes bytes 0 to
				// 3 and leaves byte 4 as it was.
				for (int i = offsetInBytes; i + 1 < offsetInBytes + sizeInBytes; i += 2)
				{
					audioData[i] = (byte) SAMPLE;
					audioData[i + 1] = (byte) (SAMPLE >> 8);
				}
				reads.release();
				// Reports the whole request as read, even when an odd trailing byte was left
				// unfilled.
				return sizeInBytes;
			}
		});
		return reads;
	}

	@Test
	public void launchShowsTheEngineSurfaceFullScreen() throws Exception
	{
		Semaphore reads = pacedMicrophone();
		// setup() runs create through resume, so the recording thread is already running here.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity activity = controller.get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof XQGESurfaceView);
		assertNull(activity.getActionBar());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		ApplicationInfo info = activity.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(activity.getString(R.string.app_name), info.loadLabel(activity.getPackageManager()).toString());
		assertEquals(R.drawable.ic_launcher, info.icon);
		assertNotNull(activity.getDrawable(R.drawable.ic_launcher));
		assertEquals(GameActivity.class.getName(),
				activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());

		// The second read begins after the first buffer went to the engine's stand-in, which prints it.
		assertTrue(reads.tryAcquire(2, 5, TimeUnit.SECONDS));
		// Pausing stops the thread; join waits up to 5 s but does not fail if the thread is still
		// alive.
		controller.pause();
		activity.m_audioRecordThread.join(5000);
	}

	@Test
	public void microphoneReachesTheEngineWhileResumed() throws Exception
	{
		pacedMicrophone();
		ActivityController<EngineGameActivity> controller = Robolectric.buildActivity(EngineGameActivity.class).setup();
		EngineGameActivity activity = controller.get();

		assertTrue(activity.buffers.tryAcquire(2, 5, TimeUnit.SECONDS));
		// Expects 4800-byte buffers; the last pair, at indexes 4798 and 4799, shows the fill
		// reached the end.
		assertEquals(4800, activity.lastBuffer.length);
		assertEquals((byte) SAMPLE, activity.lastBuffer[4798]);
		assertEquals((byte) (SAMPLE >> 8), activity.lastBuffer[4799]);

		controller.pause();
		AudioRecordThread first = activity.m_audioRecordThread;
		first.join(5000);
		// join with a timeout returns without error, so isAlive is what proves the thread ended.
		assertFalse(first.isAlive());

		// Clears permits left from the first thread, so the next wait counts only buffers from the
		// thread that resume starts.
		activity.buffers.drainPermits();
		controller.resume();
		assertTrue(activity.buffers.tryAcquire(2, 5, TimeUnit.SECONDS));
		controller.pause();
		activity.m_audioRecordThread.join(5000);
		assertFalse(activity.m_audioRecordThread.isAlive());
	}
}
