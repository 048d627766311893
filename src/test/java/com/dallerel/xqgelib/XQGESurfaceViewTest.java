/*
 * Drives XQGESurfaceView's holder callbacks and touch dispatch, and records each call that reaches
 * its native methods as a line of text. The surface tests show which sizes the view passes on and
 * which it drops. The size it compares against outlives destroy and re-create, which is why setUp
 * zeroes the static sizes. The touch tests check how pointer ids, action codes and pointer counts
 * are reported.
 */
package com.dallerel.xqgelib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class XQGESurfaceViewTest
{
	/** The engine, as the view's native methods see it: a line for each call. */
	static class EngineView extends XQGESurfaceView
	{
		final List<String> calls = new ArrayList<>();

		EngineView(Context context)
		{
			super(context);
		}

		@Override
		public void nativeJavaSurfaceInit(Surface surface)
		{
			calls.add("init");
		}

		@Override
		public void nativeJavaSurfaceDestroy()
		{
			calls.add("destroy");
		}

		@Override
		public void nativeJavaSurfaceChanged(Surface surface, int width, int height)
		{
			calls.add("changed " + width + "x" + height);
		}

		@Override
		public void nativeJavaTouchEvent(int touchId, float x, float y, int MotionEventType, int pointerNum)
		{
			calls.add("touch " + touchId + " " + x + "," + y + " " + MotionEventType + " " + pointerNum);
		}
	}

	private EngineView view;
	private SurfaceHolder.Callback callback;

	@Before
	public void setUp() throws Exception
	{
		// The sizes are static, kept for one run of the program: each test starts as a new run.
		for (String name : new String[] {"m_nSurfaceWidth", "m_nSurfaceHeight", "m_nXQGESurfaceWidth", "m_nXQGESurfaceHeight"})
		{
			Field field = XQGESurfaceView.class.getDeclaredField(name);
			field.setAccessible(true);
			// The receiver is null because the fields are static.
			field.setInt(null, 0);
		}
		view = new EngineView(Robolectric.buildActivity(XQGEActivity.class).create().get());
		// Takes the first callback registered on the view's fake holder; the tests call it
		// directly to simulate the surface lifecycle.
		callback = shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next();
	}

	private void created(int width, int height)
	{
		// A holder whose frame reports the given size, so surfaceCreated reads that size as its
		// starting one.
		callback.surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder()
		{
			@Override
			public Rect getSurfaceFrame()
			{
				return new Rect(0, 0, width, height);
			}
		});
	}

	private void changed(int width, int height)
	{
		callback.surfaceChanged(shadowOf(view).getFakeSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
	}

	@Test
	public void surfaceLifecycleReachesTheEngine()
	{
		created(1080, 1920);
		// Dropped because it matches the created frame; the later 1080x1920 passes because the
		// last size passed on was 720x1280, not the re-created frame.
		changed(1080, 1920);
		changed(720, 1280);
		callback.surfaceDestroyed(shadowOf(view).getFakeSurfaceHolder());
		created(1080, 1920);
		changed(1080, 1920);

		assertEquals(Arrays.asList("init", "changed 720x1280", "destroy", "init", "changed 1080x1920"), view.calls);
	}

	@Test
	public void sameSizeItsSwapAndTheOtherOrientationAreDropped()
	{
		created(1080, 1920);
		changed(1080, 1920);
		changed(720, 1280);
		changed(720, 1280);
		// 1280x720 is the swap of the current size, and 1920x1200 is wider than tall while the
		// screen is portrait; neither is passed on.
		changed(1280, 720);
		changed(1920, 1200);

		assertEquals(Arrays.asList("init", "changed 720x1280"), view.calls);
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeAWrongFrameLetsTheNextLandscapeSizeThrough()
	{
		// A portrait frame in a landscape configuration; the following 1920x1080 is passed, and
		// the portrait 800x1280 after it is dropped.
		created(1080, 1920);
		changed(1920, 1080);
		changed(800, 1280);

		assertEquals(Arrays.asList("init", "changed 1920x1080"), view.calls);
	}

	private static MotionEvent event(int action, int firstId, float... xy)
	{
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			// Ids go up by 2 from firstId, so they differ from the indexes: firstId 7 with two
			// pointers gives ids 7 and 9.
			properties[i].id = firstId + 2 * i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Builds the event with time 0 and no meta state, no buttons, no device and no flags, and
		// a precision of 1.
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void touchReachesTheEngine()
	{
		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 7, 10, 20));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 7, 11, 21));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 7, 12, 22));

		// The engine's codes are 3 for down, 5 for move and 4 for up; the last number is the
		// pointer count.
		assertEquals(Arrays.asList("touch 7 10.0,20.0 3 1", "touch 7 11.0,21.0 5 1", "touch 7 12.0,22.0 4 1"), view.calls);
	}

	@Test
	public void pointersPassTheirIdsAlsoAfterTheFirstFingerLifts()
	{
		// Puts pointer index 1 into the action, so the pointer going down is the second one, with
		// id 9.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | second, 7, 10, 20, 30, 40));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 7, 11, 21, 31, 41));
		// No index bits, so index 0, id 7, is the one lifting; the expected list has only it, with
		// code 4.
		view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP, 7, 12, 22, 32, 42));
		// The remaining pointer is now at index 0 but is reported by its id 9, and the cancel
		// after it adds no call.
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 9, 33, 43));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_CANCEL, 9, 33, 43));

		assertEquals(Arrays.asList("touch 9 30.0,40.0 3 2", "touch 7 11.0,21.0 5 2", "touch 9 31.0,41.0 5 2",
				"touch 7 12.0,22.0 4 2", "touch 9 33.0,43.0 5 1"), view.calls);
	}
}
