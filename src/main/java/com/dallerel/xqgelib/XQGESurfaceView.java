/*
 * Connects a SurfaceView to native rendering and input. Surface lifecycle callbacks forward the
 * Surface to native init, resize and destroy methods, and touch events become per-pointer down, up
 * and move calls. The last constructed view, its activity, the orientation read at construction
 * and the surface sizes are kept in static fields, so all instances share them. surfaceCreated
 * resets the recorded size, and a later surfaceChanged reaches native code only when the size
 * differs from the recorded one and fits the activity's orientation.
 */
package com.dallerel.xqgelib;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class XQGESurfaceView extends SurfaceView 
{
	/**
	 * Static, so each newly constructed view replaces the one the surface callbacks forward to.
	 */
	private static XQGESurfaceView	mSurfaceView = null;
	private static XQGEActivity mXQGEActivity;

	private static String TAG                   = "XQGESurfaceView";
	private static final boolean DEBUG          = false;

	/**
	 * Event codes passed as the type argument of nativeJavaTouchEvent; only the button down,
	 * button up and move codes are sent here.
	 */
	private final int INPUT_KEYDOWN = 1;
	private final int INPUT_KEYUP = 2;
	private final int INPUT_MBUTTONDOWN = 3;
	private final int INPUT_MBUTTONUP = 4;
	private final int INPUT_MOUSEMOVE = 5;
	private final int INPUT_MOUSEWHEEL = 6;
	
	public XQGESurfaceView(Context context) 
	{
		super(context);
		// The context must be an XQGEActivity; any other context makes this cast throw
		// ClassCastException.
		mXQGEActivity = (XQGEActivity)context;
		init(false, 0, 0);
	}
	
	public XQGESurfaceView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		mXQGEActivity = (XQGEActivity)context;
		init(false, 0, 0);
	}

	public XQGESurfaceView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs);
		mXQGEActivity = (XQGEActivity)context;
		init(false, 0, 0);

	}
	public XQGESurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) 
	{
		super(context, attrs);
		mXQGEActivity = (XQGEActivity)context;		
		init(false, 0, 0);
	}
	
	@Override
	public void onDetachedFromWindow() 
	{
		super.onDetachedFromWindow();
		Log.i(TAG, "XQGESurfaceView onDetachedFromWindow", null);
		
	}
	
	/**
	 * Size last reported by the framework: 0 after create or destroy, -1 when the created frame
	 * had the wrong orientation.
	 */
	private static boolean m_bPortrait = true;
	private static int m_nSurfaceWidth = 0;
	private static int m_nSurfaceHeight = 0;	
	/**
	 * Size last handed to native code; it stays 0 until the first forwarded change and is not
	 * reset here.
	 */
	private static int m_nXQGESurfaceWidth = 0;
	private static int m_nXQGESurfaceHeight = 0;
	
	private void init(boolean translucent, int depth, int stencil) 
	{
		Log.i(TAG, "XQGESurfaceView init", null);

		mSurfaceView = this;
		
		try
		{
			// Read once per construction; if this throws, the earlier static value is kept,
			// initially portrait.
			m_bPortrait = mXQGEActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		}
		catch	(Exception e)
		{
			e.printStackTrace();
		}

		Log.i(TAG, "XQGESurfaceView init m_bPortrait:" + m_bPortrait, null);

		getHolder().addCallback(new SurfaceHolder.Callback()
		{
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
		    {		    	
	    		Log.v(TAG, "surfaceChanged format=" + format + ", width=" + width + ", height=" + height
	    								+ ", surfacewidth=" + m_nSurfaceWidth + ", surfaceheight=" + m_nSurfaceHeight
	    								+ "xqgew=" + m_nXQGESurfaceWidth + ",xqgeh=" + m_nXQGESurfaceHeight);

				// Taken only while native code has never received a size and the recorded size is
				// 0. In that case the first change is stored without being forwarded. A -1
				// recorded by surfaceCreated makes this branch fail.
				if ((m_nSurfaceWidth == 0) && (m_nSurfaceHeight == 0) && (m_nXQGESurfaceWidth == 0) && (m_nXQGESurfaceHeight == 0))
				{
		    		m_nSurfaceWidth        = width;
		    		m_nSurfaceHeight       = height;
					Log.v(TAG, "surfaceChanged Default Size");
					return;
				}
				
				// Swapped dimensions count as unchanged, so 1080x1920 after 1920x1080 is ignored.
				if (((m_nSurfaceWidth == width) && (m_nSurfaceHeight == height)) ||
						((m_nSurfaceWidth == height) && (m_nSurfaceHeight == width)))
				{
					Log.v(TAG, "surfaceChanged No Changed Size");
					return;
				}
		    	
				// Ignore sizes that don't match the activity's orientation
				if (m_bPortrait)
				{
		    		if (width > height)
		    		{
						return;
		    		}
				}
				else
				{
					if (height > width)
					{
						return;
					}
				}
				
	    		// Recorded and forwarded only after every check passes; in portrait, for example,
	    		// 720x1280 goes through and 1280x720 is dropped.
	    		m_nSurfaceWidth        = width;
	    		m_nSurfaceHeight       = height;
		    	mSurfaceView.nativeJavaSurfaceChanged(holder.getSurface(), width, height);
	    		m_nXQGESurfaceWidth        = width;
	    		m_nXQGESurfaceHeight       = height;
				
		    }
	
		    @Override
			public void surfaceCreated(SurfaceHolder holder) 
		    {
				Rect  surfaceFrame = holder.getSurfaceFrame();
				int w = surfaceFrame.width();
				int h = surfaceFrame.height();
				
				Log.v(TAG, "surfaceCreated:" + surfaceFrame + ",w:" + w + ",h:" + h);
				// The -1 marker set below keeps the next surfaceChanged off the default-size path,
				// so a correctly oriented size that follows is forwarded to native code.
				m_nSurfaceWidth = m_nSurfaceHeight = 0;

				// Mark the size as invalid when the frame doesn't match the activity's orientation
				if (m_bPortrait)
				{
		    		if (w > h)
		    		{
			    		m_nSurfaceWidth = m_nSurfaceHeight = -1;
		    		}
				}
				else
				{
					if (h > w)
					{
			    		m_nSurfaceWidth = m_nSurfaceHeight = -1;
					}
				}

		    	mSurfaceView.nativeJavaSurfaceInit(holder.getSurface());
		    }
		    
		    @Override
			public void surfaceDestroyed(SurfaceHolder holder) 
		    {
	    		Log.v(TAG, "surfaceDestroyed");
		    	// Back to 0, so sizes for the next surface are compared afresh.
		    	m_nSurfaceWidth = m_nSurfaceHeight = 0;
		    	mSurfaceView.nativeJavaSurfaceDestroy();
		    }
		});
	}
	
	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		// Holds the pointer index bits as well as the action; the switch masks them off.
		final int MotionEventType = pMotionEvent.getAction();
        int pointerNum  = pMotionEvent.getPointerCount();
		int []touchId = new int[pointerNum];
		float []x = new float[pointerNum];
		float []y = new float[pointerNum];
		for(int i = 0 ; i < pointerNum ; i++)
		{
			touchId[i] = pMotionEvent.getPointerId(i);
			x[i] = pMotionEvent.getX(i);
			y[i] = pMotionEvent.getY(i);
		}
        
		switch(MotionEventType&MotionEvent.ACTION_MASK)    
		{    
		    // Cancelled gestures send nothing to native code.
		    case MotionEvent.ACTION_CANCEL:   
				break; 
			case MotionEvent.ACTION_DOWN:    		        
	    		// Single-finger down and up report the first pointer with a count of 1.
	    		nativeJavaTouchEvent(touchId[0],x[0],y[0],INPUT_MBUTTONDOWN,1);
				break;    	    
			case MotionEvent.ACTION_UP: 
	    		nativeJavaTouchEvent(touchId[0],x[0],y[0],INPUT_MBUTTONUP,1);
				break; 
			case MotionEvent.ACTION_POINTER_DOWN:
			    // Shifting gives the pointer index from the action's upper bits; action 0x105, a
			    // second finger going down, gives index 1.
			    int i = MotionEventType>>MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		    		nativeJavaTouchEvent(pMotionEvent.getPointerId(i),pMotionEvent.getX(i),pMotionEvent.getY(i),INPUT_MBUTTONDOWN,pointerNum);
				break;    			    	
			case MotionEvent.ACTION_POINTER_UP:
			    i = MotionEventType>>MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				nativeJavaTouchEvent(pMotionEvent.getPointerId(i),pMotionEvent.getX(i),pMotionEvent.getY(i),INPUT_MBUTTONUP,pointerNum);
				break;  
			case MotionEvent.ACTION_MOVE:
				for (int j=0; j < pointerNum; j++)
				{
	    			// Moves pass each pointer's id, as down and up do.
	    			nativeJavaTouchEvent(touchId[j],x[j],y[j],INPUT_MOUSEMOVE,pointerNum);
				}
				break;  
		}
		// Returning true consumes the event, so the rest of the gesture keeps arriving here.
		return true; 
	}

	/**
	 * Implemented in a native library, which must be loaded before any of these is called or an
	 * UnsatisfiedLinkError is thrown.
	 */
	public native void nativeJavaSurfaceInit(Surface surface);
	public native void nativeJavaSurfaceDestroy();	
	public native void nativeJavaSurfaceChanged(Surface surface, int width, int height);  
	public native void nativeJavaTouchEvent(int touchId, float x, float y, int MotionEventType,int pointerNum);
}
