/*
 * Stand-in for the native engine (libxqge: renderer and game), which is not rebuilt here.
 * It implements the JNI functions that the Java side calls and prints each call, with its
 * arguments, to stderr. It draws nothing and plays no game.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceInit(JNIEnv *env, jobject view, jobject surface)
{
	fprintf(stderr, "xqge: nativeJavaSurfaceInit(surface=%s)\n", surface ? "set" : "null");
}

JNIEXPORT void JNICALL Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceDestroy(JNIEnv *env, jobject view)
{
	fprintf(stderr, "xqge: nativeJavaSurfaceDestroy()\n");
}

JNIEXPORT void JNICALL Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceChanged(JNIEnv *env, jobject view, jobject surface, jint width, jint height)
{
	fprintf(stderr, "xqge: nativeJavaSurfaceChanged(surface=%s, width=%d, height=%d)\n", surface ? "set" : "null", width, height);
}

JNIEXPORT void JNICALL Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaTouchEvent(JNIEnv *env, jobject view, jint touchId, jfloat x, jfloat y, jint type, jint pointerNum)
{
	fprintf(stderr, "xqge: nativeJavaTouchEvent(touchId=%d, x=%.1f, y=%.1f, type=%d, pointerNum=%d)\n", touchId, x, y, type, pointerNum);
}

/* Audio arrives as 16-bit little-endian mono samples; prints the byte count and the loudest sample. */
JNIEXPORT void JNICALL Java_com_dallerel_ballclub_GameActivity_APIInputAudioJNI(JNIEnv *env, jobject activity, jbyteArray data)
{
	jsize length = (*env)->GetArrayLength(env, data);
	jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
	int peak = 0;
	for (jsize i = 0; i + 1 < length; i += 2)
	{
		int sample = (short)((bytes[i] & 0xff) | (bytes[i + 1] << 8));
		if (sample < 0) sample = -sample;
		if (sample > peak) peak = sample;
	}
	(*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
	fprintf(stderr, "xqge: APIInputAudioJNI(bytes=%d, peak=%d)\n", length, peak);
}
